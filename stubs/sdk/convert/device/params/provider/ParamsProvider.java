// Stand-in for the conversion-tracking SDK's device-parameter provider (an ad-attribution service no
// registry serves): the base parameters are this device's screen and locale, read from the context.
package sdk.convert.device.params.provider;

import android.content.Context;
import android.util.DisplayMetrics;
import kotlin.LazyKt;
import org.json.JSONException;
import org.json.JSONObject;
import sdk.convert.device.params.config.options.ParamsConfig;

public final class ParamsProvider {
    public static final ParamsProvider INSTANCE = new ParamsProvider();

    public DeviceParams obtain(Context context, ParamsRequest request) {
        return new DeviceParams(LazyKt.lazy(() -> {
            JSONObject params = new JSONObject();
            if ((request.config.mask & ParamsConfig.BASIC) != 0) {
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                try {
                    params.put("resolution", metrics.widthPixels + "*" + metrics.heightPixels);
                    params.put("density_dpi", metrics.densityDpi);
                    params.put("language", context.getResources().getConfiguration().locale.getLanguage());
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            return params;
        }));
    }
}
