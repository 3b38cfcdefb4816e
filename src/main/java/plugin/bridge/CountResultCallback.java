/*
 * Sends a chosen count to Dart. onSelect puts the number, as a string, under msg with code 1 and
 * emits it through WordlibPlugin's shared sink. It drops the count when no listener is attached,
 * and cancelling does nothing.
 */
package plugin.bridge;

import android.util.Log;

import app.theme.UiConfig;

import io.flutter.plugin.common.EventChannel;

import org.json.JSONException;
import org.json.JSONObject;

public final class CountResultCallback implements UiConfig.ColorPickerListener {
    @Override
    public void onSelect(int i) {
        try {
            Log.e("onCountCall", "点数结果" + i);
            // Example: a count of 12 is sent with msg "12" and code 1.
            String count = String.valueOf(i);
            JSONObject json = new JSONObject();
            json.put("msg", count);
            json.put("code", 1);
            EventChannel.EventSink eventSink = WordlibPlugin.sink;
            if (eventSink != null) {
                eventSink.success(json.toString());
            }
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    @Override
    public void onCancel() {
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
