// Stand-in for the conversion-tracking SDK's device parameters (an ad-attribution service no registry
// serves): the base parameters, built when first read.
package sdk.convert.device.params.provider;

import kotlin.Lazy;
import org.json.JSONObject;

public final class DeviceParams {
    public final Lazy<JSONObject> baseParams;

    public DeviceParams(Lazy<JSONObject> baseParams) {
        this.baseParams = baseParams;
    }
}
