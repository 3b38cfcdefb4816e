// Stand-in for the conversion-tracking SDK's click-id sources (an ad-attribution service no registry
// serves).
package sdk.convert.report.core.util;

public enum ClickIdSource {
    CLIPBOARD
}
