// Stand-in for the conversion-tracking SDK's ad click id (an ad-attribution service no registry
// serves).
package sdk.convert.report.core.util;

public final class ClickIdInfo {
    public final String clickId;
    public final ClickIdSource source;
    public final String nature;
    public final String channel;

    public ClickIdInfo(String clickId, ClickIdSource source, String nature, String channel) {
        this.clickId = clickId;
        this.source = source;
        this.nature = nature;
        this.channel = channel;
    }
}
