/*
 * Runnable that triggers rendering of the express view held by the holder, if one is present.
 */
package ad.callback;

import com.qq.e.ads.nativ.NativeExpressADView;

public final class ExpressRenderTask implements Runnable {
    public final AdHolder.ExpressAdHolder holder;

    public ExpressRenderTask(AdHolder.ExpressAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        NativeExpressADView ad = holder.ad;
        // A holder with no view is skipped without any error or callback.
        if (ad != null) {
            ad.render();
        }
    }
}
