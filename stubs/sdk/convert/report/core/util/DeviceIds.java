// Stand-in for the conversion-tracking SDK's device-id cache (an ad-attribution service no registry
// serves): the Android id and the OAID once read ("" until then). The app's own handler reads and
// fills the same cache.
package sdk.convert.report.core.util;

public final class DeviceIds {
    public static String androidId = "";
    public static String oaid = "";

    private DeviceIds() {
    }
}
