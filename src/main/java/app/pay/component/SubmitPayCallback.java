/*
 * Feeds SubmitPayTask's outcome into EasyPayProcessor's TaskGroup. A result completes the task and
 * an exception fails it, which leads EasyPayTaskListener to onAllComplete or onTasksHasError.
 */
package app.pay.component;

import app.pay.component.SubmitPayHelper.SubmitResult;
import app.scheduling.ImageUtils;
import framework.TaskGroup;

public final class SubmitPayCallback extends ImageUtils {
    public final TaskGroup taskGroup;
    public final String taskName;

    public SubmitPayCallback(TaskGroup taskGroup) {
        super();
        this.taskGroup = taskGroup;
        // This name must equal the one EasyPayProcessor lists in its TaskGroup and
        // EasyPayTaskListener reads back.
        this.taskName = "submitPayTask";
    }

    @Override
    public final void callback(Object value) {
        SubmitResult result = (SubmitResult)value;
        this.taskGroup.completeTask(this.taskName, result);
    }

    @Override
    public final void onError(Exception e) {
        this.taskGroup.failTask(this.taskName, e);
    }
}
