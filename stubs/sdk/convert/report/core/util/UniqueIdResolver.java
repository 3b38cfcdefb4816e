// Stand-in for the conversion-tracking SDK's unique-id resolver (an ad-attribution service no registry
// serves): a random id made on first use and kept in the app's preferences.
package sdk.convert.report.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;
import sdk.convert.report.core.model.id.UniqueId;

public final class UniqueIdResolver {
    public static final UniqueIdResolver INSTANCE = new UniqueIdResolver();

    public synchronized UniqueId resolve(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("convert_sdk", Context.MODE_PRIVATE);
        String id = preferences.getString("unique_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("unique_id", id).apply();
        }
        return new UniqueId("uuid", id);
    }
}
