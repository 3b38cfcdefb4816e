/*
 * Answers every beforeSubmit event by sending beforeSubmitDone with the JSON {"result":"IGNORE"}
 * through the EventCenter looked up for the given instance key. It also logs that no interceptor
 * takes part, and handleEvent always returns false.
 */
package app.bridge.handlers;

import app.gateway.GatewayUtils;
import baseconfig.BaseConfiguration;
import eventbus.EventCenter;
import eventbus.EventData;
import eventbus.EventHandler;
import org.json.JSONException;
import org.json.JSONObject;
import service.ServiceRegistry;

public final class BeforeSubmitHandler extends EventHandler {
    public final BaseConfiguration interceptor;
    public final EventCenter eventCenter;

    public BeforeSubmitHandler(BaseConfiguration configuration, String str) {
        this.interceptor = configuration;
        this.eventCenter = (EventCenter) ServiceRegistry.getInstance(str).getService(EventCenter.class, "EventCenter");
    }

    @Override
    public final String getEventName() {
        return "beforeSubmit";
    }

    @Override
    public final boolean handleEvent(EventData eventData) {
        // getClass() on the configuration only throws a NullPointerException when it is null; the
        // result is not used.
        this.interceptor.getClass();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("result", "IGNORE");
        } catch (JSONException e) {
            GatewayUtils.reportExceptionEvent("CheckoutBeforeSubmitHandler", e);
        }
        GatewayUtils.reportLogEvent("CheckoutBeforeSubmitHandler", "no PaymentFlowInterceptor, ignore beforeSubmit process");
        // The reply goes out even if put failed, in which case its JSON text is "{}".
        this.eventCenter.send("beforeSubmitDone", jSONObject.toString());
        return false;
    }
}
