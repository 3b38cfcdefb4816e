/*
 * Runnable that defers a banner render: when run, it asks the captured loader to render into the
 * captured container view group.
 */
package ad.callback;

import android.view.ViewGroup;

public final class BannerRenderTask implements Runnable {
    public final BannerAdLoader loader;
    public final ViewGroup container;

    public BannerRenderTask(BannerAdLoader loader, ViewGroup container) {
        this.loader = loader;
        this.container = container;
    }

    @Override
    public final void run() {
        loader.render(container);
    }
}
