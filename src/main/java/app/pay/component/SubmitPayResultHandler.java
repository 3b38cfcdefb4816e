/*
 * Handles SubmitPayTask's outcome for EasyPayAlipayCnProcessor. A null result resends the render
 * request and completes "submitPayTaskId" with a null body. A response that AlipayLauncher.canPay
 * accepts pauses the container and starts payment, leaving the task incomplete. Any other response
 * completes the task as is, and an error fails it.
 */
package app.pay.component;

import app.alipay.AlipayLauncher;
import app.container.ContainerMessageHandler;
import app.loader.LoadFlags;
import app.pay.component.SubmitPayHelper.SubmitResult;
import app.scheduling.ImageUtils;
import framework.TaskGroup;
import handler.ResultCallback;
import http.HttpResponse2;
import payment.PaymentForm;
import analytics.AnalyticsEvent;

import java.util.HashMap;

public final class SubmitPayResultHandler extends ImageUtils {
    public final LoadFlags config;
    public final EasyPayAlipayCnProcessor processor;
    public final TaskGroup taskGroup;

    public SubmitPayResultHandler(EasyPayAlipayCnProcessor processor, TaskGroup taskGroup, LoadFlags config) {
        super();
        this.processor = processor;
        this.taskGroup = taskGroup;
        this.config = config;
    }

    @Override
    public final void callback(Object value) {
        SubmitResult result = (SubmitResult)value;
        if(result == null) {
            ResultCallback resultCallback = this.processor.resultCallback;
            ((ContainerMessageHandler) resultCallback).handleEvent(this.processor.createRenderRequest());
            // allowCallAhead here mirrors whether submission was requested.
            this.taskGroup.completeTask("submitPayTaskId", new SubmitResult(null, this.config.submitPay));
            return;
        }

        // The response JSON is wrapped in an HTTP 200 response with no headers so that PaymentForm
        // can read it.
        PaymentForm paymentForm = new PaymentForm(new HttpResponse2(200, new HashMap(), result.result.toString()));
        if(this.processor.payProcessor != null && AlipayLauncher.canPay(paymentForm)) {
            new AnalyticsEvent("a3753.b101271.c388193.d512438").send();
            // The source is tagged and the container paused before pay starts; EasyPayListener
            // destroys the container on a result.
            this.processor.containerService.setSource("SubmitPay");
            this.processor.containerService.pause();
            this.processor.payProcessor.pay(this.processor.context, paymentForm, new EasyPayListener(this));
            return;
        }

        this.taskGroup.completeTask("submitPayTaskId", result);
    }

    @Override
    public final void onError(Exception e) {
        this.taskGroup.failTask("submitPayTaskId", e);
    }
}
