// Stand-in for the conversion-tracking SDK's app-unique id (an ad-attribution service no registry
// serves): the id and where it came from.
package sdk.convert.report.core.model.id;

public final class UniqueId {
    public final String source;
    public final String id;

    public UniqueId(String source, String id) {
        this.source = source;
        this.id = id;
    }
}
