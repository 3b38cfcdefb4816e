// Stand-in for the conversion-tracking SDK's lifecycle tracker (an ad-attribution service no registry
// serves): it adds up the time the activities spend resumed and sends nothing.
package sdk.convert.report.core.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleTracker {
    public static final LifecycleTracker INSTANCE = new LifecycleTracker();

    public long interval;
    public long foregroundMillis;
    private long resumedAt = -1L;

    public static final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityResumed(Activity activity) {
            INSTANCE.resumedAt = System.currentTimeMillis();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (INSTANCE.resumedAt != -1L) {
                INSTANCE.foregroundMillis += System.currentTimeMillis() - INSTANCE.resumedAt;
                INSTANCE.resumedAt = -1L;
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    /** Starts tracking; interval is how often, in milliseconds, the foreground time is reported. */
    public void start(long interval) {
        this.interval = interval;
    }
}
