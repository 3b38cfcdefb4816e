/*
 * Registered on the EventCenter by EasyPayAlipayCnProcessor.show; a web-container launch completes
 * "waitWebLaunchTask" with TRUE in that TaskGroup.
 */
package app.pay.component;

import event.WebLaunchListener;
import framework.TaskGroup;

public final class WebLaunchWaitListener implements WebLaunchListener {
    public final TaskGroup taskGroup;

    public WebLaunchWaitListener(TaskGroup taskGroup) {
        super();
        this.taskGroup = taskGroup;
    }

    @Override
    public final void onWebLaunched() {
        this.taskGroup.completeTask("waitWebLaunchTask", Boolean.TRUE);
    }
}
