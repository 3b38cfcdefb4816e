/*
 * Runnable that loads a banner through the captured loader, using the captured context, size type
 * and enabled flag, and then reports its own class name together with that context.
 */
package ad.callback;

import android.content.Context;

public final class BannerLoadTask implements Runnable {
    public final BannerAdLoader loader;
    public final Context context;
    public final int sizeType;
    public final boolean enabled;

    public BannerLoadTask(
            BannerAdLoader loader,
            Context context,
            int sizeType,
            boolean enabled
    ) {
        this.loader = loader;
        this.context = context;
        this.sizeType = sizeType;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        loader.load(
                context,
                sizeType,
                enabled
        );
        // The report runs only after load returns, so if load throws, no report is made.
        TaskReporter.report(
                this.getClass().getName(),
                context
        );
    }
}
