/*
 * Receives the outcome of the AlipayLauncher.pay call that SubmitPayResultHandler starts. Both
 * callbacks send an analytics event and report the code and message through
 * CommonUtils.reportAmsEvent, using the processor's configuration. Only onResult destroys the
 * container, and neither callback touches the TaskGroup.
 */
package app.pay.component;

import app.alipay.AlipayLauncher;
import app.common.CommonUtils;
import logging.Logger2;
import analytics.AnalyticsEvent;

public final class EasyPayListener implements AlipayLauncher.PayCallback {
    public final SubmitPayResultHandler owner;

    public EasyPayListener(SubmitPayResultHandler owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onFailure(String resultCode, String resultMessage) {
        // onFailure neither destroys nor resumes the container that SubmitPayResultHandler paused
        // before paying.
        Logger2.debug("EasyPayAlipayCnProcessor#handlePayment#CN ", resultMessage);
        AnalyticsEvent event = new AnalyticsEvent("a3753.b101271.c388193.d513172");
        event.addParam(resultMessage, "resultMessage");
        event.send();
        CommonUtils.reportAmsEvent(this.owner.processor.request.configuration, resultCode, resultMessage, null);
    }

    @Override
    public final void onResult(String resultCode, String resultMessage) {
        AnalyticsEvent event = new AnalyticsEvent("a3753.b101271.c388193.d512436");
        event.addParam(resultCode, "resultCode");
        event.send();
        CommonUtils.reportAmsEvent(this.owner.processor.request.configuration, resultCode, resultMessage, null);
        // A pay result closes the container with the reason "redirect".
        this.owner.processor.containerService.destroy("redirect");
    }
}
