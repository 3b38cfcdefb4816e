/*
 * Supplies authentication parameters from a JSON object given at construction. Each call reads the
 * Access-Key, Signature and Timestamp strings again and wraps them in a new AuthParams.
 */
package plugin.bridge;

import app.theme.UiConfig;

import kotlin.jvm.internal.Intrinsics;

import model.AuthParams;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthInfoProvider implements UiConfig.ThemeSupplier {
    public final JSONObject params;

    public AuthInfoProvider(JSONObject json) {
        this.params = json;
    }

    @Override
    public AuthParams getAuthParams() {
        try {
            String accessKey = this.params.getString("Access-Key");
            String signature = this.params.getString("Signature");
            String timestamp = this.params.getString("Timestamp");

            Intrinsics.checkNotNull(accessKey);
            Intrinsics.checkNotNull(signature);
            Intrinsics.checkNotNull(timestamp);

            return new AuthParams(accessKey, signature, timestamp);
        } catch (JSONException e) {
            // A missing key makes getString throw JSONException. That exception reaches the caller
            // as is, even though getAuthParams declares no checked exception.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is what gets thrown. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
