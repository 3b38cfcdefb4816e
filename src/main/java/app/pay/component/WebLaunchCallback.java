package app.pay.component;

import d3.WebLaunchListener;
import e4.TaskGroup;

/**
 * Completes the web-launch half of the task group.
 */
public final class WebLaunchCallback implements WebLaunchListener {
    public final TaskGroup taskManager;

    public WebLaunchCallback(TaskGroup taskGroup) {
        this.taskManager = taskGroup;
    }

    @Override // d3.WebLaunchListener
    public final void onWebLaunch() {
        // Marks "waitWebLaunchTask" done, so the group can finish once the submit task also
        // completes.
        this.taskManager.setTaskResult("waitWebLaunchTask", Boolean.TRUE);
    }
}
