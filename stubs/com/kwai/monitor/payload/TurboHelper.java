// Stand-in for the Kuaishou ad SDK's channel reader (no registry serves it): the channel that SDK's
// packer writes into an APK; this build was not packed by it, so there is none.
package com.kwai.monitor.payload;

import android.content.Context;

public final class TurboHelper {
    private TurboHelper() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
