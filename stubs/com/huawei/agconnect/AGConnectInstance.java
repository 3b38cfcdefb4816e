// Stand-in for Huawei AppGallery Connect's core (not served by any registry): one instance per
// process once initialised.
package com.huawei.agconnect;

import android.content.Context;

public final class AGConnectInstance {
    private static AGConnectInstance instance;

    private AGConnectInstance() {
    }

    public static AGConnectInstance getInstance() {
        return instance;
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new AGConnectInstance();
        }
    }
}
