// Stand-in for the conversion-tracking SDK's device-parameter options (an ad-attribution service no
// registry serves): which groups of parameters to collect, as a bit mask.
package sdk.convert.device.params.config.options;

public final class ParamsConfig {
    public static final int BASIC = 1;

    public final int mask;

    public ParamsConfig(boolean strict, Object include, Object exclude, Object extra, int mask) {
        this.mask = mask;
    }
}
