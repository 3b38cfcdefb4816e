/*
 * Connects EasyPayAlipayCnProcessor's TaskGroup to renderComponent. When both tasks complete it
 * passes the result stored under "submitPayTaskId". On any task error it renders with an empty
 * result and allowCallAhead true.
 */
package app.pay.component;

import app.pay.component.SubmitPayHelper.SubmitResult;
import framework.TaskGroup;

import java.util.HashMap;

import org.json.JSONObject;

public final class SubmitPayTaskListener implements TaskGroup.Listener {
    public final EasyPayAlipayCnProcessor processor;

    public SubmitPayTaskListener(EasyPayAlipayCnProcessor processor) {
        super();
        this.processor = processor;
    }

    @Override
    public final void onAllComplete(HashMap<String, Object> results) {
        // The result can carry a null body when SubmitPayResultHandler completed the task after a
        // null submit result.
        SubmitResult result = (SubmitResult)results.get("submitPayTaskId");
        EasyPayAlipayCnProcessor.renderComponent(this.processor, result);
    }

    @Override
    public final void onTasksHasError(Throwable error) {
        EasyPayAlipayCnProcessor.renderComponent(this.processor, new SubmitResult(new JSONObject(), true));
    }
}
