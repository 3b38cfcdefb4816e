// Stand-in for the conversion-tracking SDK's lifecycle tracker (an ad-attribution service no registry
// serves): its activity callbacks are registered and it records and sends nothing.
package sdk.convert.report.core.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleTracker {
    public static final LifecycleTracker INSTANCE = new LifecycleTracker();

    public static final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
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

    /** Starts tracking; interval is how often, in milliseconds, the foreground time would be reported. */
    public void start(long interval) {
    }
}
