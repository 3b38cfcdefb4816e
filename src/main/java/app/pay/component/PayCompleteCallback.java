/*
 * Turns task group outcomes into a call to EasyPayComponent.renderResult. On success it passes the
 * submitPayTask result. On any error it renders with an empty JSON object and a true flag instead.
 */
package app.pay.component;

import java.util.HashMap;

import org.json.JSONObject;

import framework.TaskGroup;

public final class PayCompleteCallback implements TaskGroup.Listener {
    public final EasyPayComponent component;

    public PayCompleteCallback(EasyPayComponent easyPayComponent) {
        this.component = easyPayComponent;
    }

    @Override
    public final void onAllComplete(HashMap<String, Object> results) {
        // Null if the group returned no submitPayTask entry.
        SubmitPayHelper.SubmitResult submitResult = (SubmitPayHelper.SubmitResult) results.get("submitPayTask");
        EasyPayComponent.renderResult(this.component, submitResult);
    }

    @Override
    public final void onTasksHasError(Throwable throwable) {
        // The throwable is dropped; only the empty result with the true flag reaches the renderer.
        SubmitPayHelper.SubmitResult submitResult = new SubmitPayHelper.SubmitResult(new JSONObject(), true);
        EasyPayComponent.renderResult(this.component, submitResult);
    }
}
