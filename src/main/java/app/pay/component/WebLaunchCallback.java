/*
 * Completes the group's "waitWebLaunchTask" with Boolean.TRUE when the web side signals it has
 * launched.
 */
package app.pay.component;

import event.WebLaunchListener;
import framework.TaskGroup;

public final class WebLaunchCallback implements WebLaunchListener {
    public final TaskGroup taskManager;

    public WebLaunchCallback(TaskGroup taskGroup) {
        this.taskManager = taskGroup;
    }

    @Override
    public final void onWebLaunched() {
        this.taskManager.completeTask("waitWebLaunchTask", Boolean.TRUE);
    }
}
