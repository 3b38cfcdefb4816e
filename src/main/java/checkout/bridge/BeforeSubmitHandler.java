/*
 * Answers the web side's beforeSubmit event without intercepting it. It always replies
 * beforeSubmitDone with result IGNORE through the checkout callback and logs that the step was
 * skipped.
 */
package checkout.bridge;

import app.checkout.CheckoutParams;
import app.gateway.GatewayUtils;
import app.jsplugin.BridgeBus;

import core.CheckoutCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class BeforeSubmitHandler extends BridgeBus.EventHandler {
    public final CheckoutCallback callback;

    public BeforeSubmitHandler(CheckoutParams checkoutParams) {
        this.callback = checkoutParams;
    }

    @Override
    public final boolean handle(BridgeBus.BridgeEvent bridgeEvent) {
        JSONObject json = new JSONObject();
        String tag = "CheckoutBeforeSubmitHandler";
        // If building the JSON fails, the exception is reported and an empty object is sent, so
        // the reply still goes out.
        try {
            json.put("result", "IGNORE");
        } catch (JSONException e) {
            GatewayUtils.reportExceptionEvent(tag, e);
        }
        GatewayUtils.reportLogEvent(tag, "no PaymentFlowInterceptor, ignore beforeSubmit process");
        this.callback.sendEvent("beforeSubmitDone", json.toString());
        return false;
    }

    @Override
    public final String getEventName() {
        return "beforeSubmit";
    }
}
