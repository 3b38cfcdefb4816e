package app.pay.component;

import java.util.HashMap;

import org.json.JSONObject;

import e4.TaskGroup;

/**
 * Turns the task group outcome into a render call.
 */
public final class PayCompleteCallback implements TaskGroup.Callback {
    public final EasyPayComponent component;

    public PayCompleteCallback(EasyPayComponent easyPayComponent) {
        this.component = easyPayComponent;
    }

    @Override // e4.TaskGroup.Callback
    public final void onAllComplete(HashMap<String, Object> results) {
        // The result stored under "submitPayTask" is the result of the submit task.
        SubmitPayHelper.SubmitResult submitResult = (SubmitPayHelper.SubmitResult) results.get("submitPayTask");
        EasyPayComponent.renderResult(this.component, submitResult);
    }

    @Override // e4.TaskGroup.Callback
    public final void onTasksHasError(Throwable throwable) {
        // On error it still renders, using an empty payload with the flag set to true.
        SubmitPayHelper.SubmitResult submitResult = new SubmitPayHelper.SubmitResult(new JSONObject(), true);
        EasyPayComponent.renderResult(this.component, submitResult);
    }
}
