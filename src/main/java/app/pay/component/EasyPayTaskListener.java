/*
 * Connects EasyPayProcessor's TaskGroup to renderComponent. On success it passes the SubmitResult
 * stored under "submitPayTask". On any task error it renders with an empty result and
 * allowCallAhead true, so the component is rendered either way.
 */
package app.pay.component;

import framework.TaskGroup;

import java.util.HashMap;

import org.json.JSONObject;

public final class EasyPayTaskListener implements TaskGroup.Listener {

    public final EasyPayProcessor processor;

    public EasyPayTaskListener(EasyPayProcessor processor) {
        super();
        this.processor = processor;
    }

    @Override
    public final void onAllComplete(HashMap<String, Object> results) {
        // The web-launch task's Boolean is ignored; only the submit result feeds rendering.
        SubmitPayHelper.SubmitResult submitResult = (SubmitPayHelper.SubmitResult) results.get("submitPayTask");
        EasyPayProcessor.renderComponent(this.processor, submitResult);
    }

    @Override
    public final void onTasksHasError(Throwable error) {
        EasyPayProcessor.renderComponent(this.processor, new SubmitPayHelper.SubmitResult(new JSONObject(), true));
    }
}
