package ad.callback;

import android.content.Context;

import analytics.AnalyticsEvent;

/** Reports that one of the adapter's tasks ran: an "ad_task" event with the task and the app's package. */
public final class TaskReporter {
    private TaskReporter() {
    }

    public static void report(String taskName, Context context) {
        AnalyticsEvent event = new AnalyticsEvent("ad_task");
        event.addParam(taskName, "task");
        event.addParam(context.getPackageName(), "package");
        event.send();
    }
}
