// Stand-in for the conversion-tracking SDK's device-parameter request (an ad-attribution service no
// registry serves).
package sdk.convert.device.params.provider;

import sdk.convert.device.params.config.options.ParamsConfig;

public final class ParamsRequest {
    public final ParamsConfig config;

    public ParamsRequest(ParamsConfig config, boolean lazy) {
        this.config = config;
    }
}
