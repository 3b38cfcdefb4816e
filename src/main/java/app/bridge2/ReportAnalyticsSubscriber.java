/*
 * Turns an asynchronous "reportAnalytics" bus message into an AnalyticsEvent and sends it. The
 * message names the event, may give a log level, and may carry a flat JSON object of parameters,
 * each of which is copied onto the event before sending. No reply goes back to the caller, and
 * handle always returns null.
 */
package app.bridge2;

import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import bus.BusContext;

import analytics.AnalyticsEvent;
import bus.BusMessage;
import bus.BusSubscriber;

import service.LogService;
import service.ServiceRegistry;

public final class ReportAnalyticsSubscriber extends BusSubscriber {
    public final String appId;

    public ReportAnalyticsSubscriber(String appId) {
        this.appId = appId;
    }

    @Override
    public boolean isAsync() {
        return true;
    }

    @Override
    public String[] getActionNames() {
        return new String[]{
                "reportAnalytics"
        };
    }

    @Override
    public BusMessage handle(BusContext responder, BusMessage message) {
        LogService service = (LogService) ServiceRegistry.getInstance(appId).getService(LogService.class, "LogService");

        if (!message.hasData()) {
            return null;
        }
        JSONObject params = message.getData();
        // A missing "parameters" entry, or one that is not a JSON object, gives null here, which
        // skips parameter copying.
        JSONObject parameters = params.optJSONObject("parameters");
        String logLevelStr = params.optString("logLevel");
        String eventName = params.optString("eventName");
        // An event needs a name, so without one nothing is sent.
        if (TextUtils.isEmpty(eventName)) {
            return null;
        }

        AnalyticsEvent antEvent = new AnalyticsEvent(eventName);
        if (!TextUtils.isEmpty(logLevelStr)) {
            // If the level string cannot be converted, the error is logged and the event keeps the
            // level it was created with.
            try {
                antEvent.level = android.support.v4.media.b_2.m(logLevelStr);
            } catch (Exception e) {
                LogService.logError("event_important_error", "MonitorSubscriber", e.getMessage());
            }
        }

        if (parameters != null) {
            Iterator<String> it = parameters.keys();
            while (it.hasNext()) {
                String key = it.next();
                Object eventValue;
                try {
                    // A key whose value cannot be read is still added, with a null value; addParam
                    // takes the value first and the key second.
                    eventValue = parameters.get(key);
                } catch (JSONException e) {
                    LogService.logError("event_important_error", "MonitorPlugin", e.getMessage());
                    eventValue = null;
                }
                antEvent.addParam(eventValue, key);
            }
        }

        antEvent.send();
        return null;

    }
}
