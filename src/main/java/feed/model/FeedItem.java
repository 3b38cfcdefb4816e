/*
 * Holds one feed entry in mutable public fields. The constructor assigns each argument to the
 * field of the same name without any checks, pairing an ad union type with a video/live type.
 */
package feed.model;

/** Feed 列表项数据模型。 */
public final class FeedItem {

    public long timestamp;

    public String title;

    public String coverUrl;

    public AdUnionType adType;

    public VideoLiveType feedType;

    public int position;

    public long duration;

    public FeedItem(long timestamp, String title, String coverUrl,
                    AdUnionType adType, VideoLiveType feedType,
                    int position, long duration) {
        this.timestamp = timestamp;
        this.title = title;
        this.coverUrl = coverUrl;
        this.adType = adType;
        this.feedType = feedType;
        this.position = position;
        this.duration = duration;
    }
}
