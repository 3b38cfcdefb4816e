// Stands in for the Tencent GDT ad SDK's splash ad: no network; a fetch is answered at once with a plain
// ad with a price, valid for an hour. Showing it in a container reports the exposure; a dismissal is
// reported when a test asks for it (dismiss()).
package com.qq.e.ads.splash;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.LiteAbstractAD;

public class SplashAD extends LiteAbstractAD {
    public final Context context;
    public final SplashADListener listener;
    public ViewGroup container;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        loaded = true;
        listener.onADLoaded(System.currentTimeMillis() + 3600_000L);
    }

    public void showAd(ViewGroup container) {
        this.container = container;
        container.addView(new View(context));
        listener.onADExposure();
    }

    @Override
    public void showAD(Activity activity) {
        showAd(activity.findViewById(android.R.id.content));
    }

    public void dismiss() {
        listener.onADDismissed();
    }
}
