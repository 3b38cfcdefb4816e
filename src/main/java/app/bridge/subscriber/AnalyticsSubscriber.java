/*
 * Turns a "reportAnalytics" bus message into an analytics event. It reads the event name, an
 * optional log level and a parameter object from the message data, copies each parameter onto a
 * new AnalyticsEvent and sends it. Messages without data or with an empty event name are dropped,
 * and no reply message is ever produced.
 */
package app.bridge.subscriber;

import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.gateway.GatewayUtils;
import analytics.AnalyticsEvent;
import bus.BusMessage;
import bus.BusSubscriber;
import bus.BusContext;

public final class AnalyticsSubscriber extends BusSubscriber {

    @Override
    public final boolean isAsync() {
        return true;
    }

    @Override
    public final String[] getActionNames() {
        return new String[]{"reportAnalytics"};
    }

    @Override
    public final BusMessage handle(BusContext bridgeContext, BusMessage busMessage) {
        if (!busMessage.hasData()) return null;
        final JSONObject json = busMessage.getData();
        final String eventName = json.optString("eventName");
        if (TextUtils.isEmpty(eventName)) return null;
        final JSONObject parameters = json.optJSONObject("parameters");
        final String logLevel = json.optString("logLevel");
        final AnalyticsEvent event = new AnalyticsEvent(eventName);
        // A bad level string is only reported; the event is still built and sent without that
        // level.
        if (!TextUtils.isEmpty(logLevel)) {
            try {
                event.level = android.support.v4.media.b_2.m(logLevel);
            } catch (Exception e) {
                GatewayUtils.reportExceptionEvent("MonitorSubscriber", e);
            }
        }
        if (parameters != null) {
            for (Iterator<String> it = parameters.keys(); it.hasNext(); ) {
                final String key = it.next();
                Object value = null;
                // If reading a value fails, the key is still added, with a null value.
                try {
                    value = parameters.get(key);
                } catch (JSONException e) {
                    GatewayUtils.reportExceptionEvent("MonitorPlugin", e);
                }
                event.addParam(value, key);
            }
        }
        event.send();
        return null;
    }
}
