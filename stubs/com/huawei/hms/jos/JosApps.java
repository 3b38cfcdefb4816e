// Stand-in for Huawei HMS's app services entry point (not served by any registry).
package com.huawei.hms.jos;

import android.content.Context;

public final class JosApps {
    private JosApps() {
    }

    public static AppUpdateClient getAppUpdateClient(Context context) {
        return new AppUpdateClient();
    }
}
