// Stand-in for the conversion-tracking SDK's process-wide state (an ad-attribution service no
// registry serves): the options in force, when it was started (-1: not yet) and whether the launch
// event went out.
package state;

import settings.ConvertOptions;

public final class ConvertGlobals {
    public static ConvertOptions options = new ConvertOptions();
    public static long initTime = -1L;
    public static boolean launchSent;

    private ConvertGlobals() {
    }
}
