// Stand-in for the conversion-tracking SDK's start options (an ad-attribution service no registry
// serves): what the app turns on when it starts the tracking.
package settings;

public final class ConvertOptions {
    public boolean sendLaunch;
    public boolean debug;
    public boolean trackLifecycle;
    public boolean autoTrack;
}
