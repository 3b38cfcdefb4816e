/*
 * Runnable that initializes an interstitial holder with the application context taken from the
 * captured context, then reports its own class name.
 */
package ad.callback;

import android.content.Context;

public final class ContextInitTask implements Runnable {
    public final InterstitialAdHolder holder;
    public final Context context;

    public ContextInitTask(
            InterstitialAdHolder holder,
            Context context
    ) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final void run() {
        // Passing getApplicationContext() means that an activity context given to this task is not
        // passed on to the holder.
        holder.init(
                context.getApplicationContext()
        );
        TaskReporter.report(
                this.getClass().getName(),
                context
        );
    }
}
