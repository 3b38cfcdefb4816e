/*
 * Drains the compliance findings collected in ComplianceLogStore's shared static collections and
 * sends each kind as one analytics event. Abnormal event names are joined by "|", and abnormal
 * keys are grouped per event. Each collection is cleared only after its event is sent, so if
 * sending throws, the exception is logged and the data waits for the next run.
 */
package app.log;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import analytics.AnalyticsEvent;
import logging.Logger2;

/**
 * 查看收集到的不合规日志数据，并进行上报。
 */
public final class LogComplianceReporter implements Runnable {

    @Override
    public void run() {
        try {
            if (!ComplianceLogStore.abnormalEvents.isEmpty()) {
                String errEvents = TextUtils.join("|", ComplianceLogStore.abnormalEvents);
                final AnalyticsEvent event = new AnalyticsEvent("a3753.b101271.c388193.d513345");
                // addParam takes the value first and the key second.
                event.addParam("sdk_event_onAbnormalEventName", "eventAlias");
                event.addParam(errEvents, "errorMessage");
                event.send();

                ComplianceLogStore.abnormalEvents.clear();
            }

            List<String> errProperties = new ArrayList<>();
            if (!ComplianceLogStore.abnormalKeys.isEmpty()) {
                for (String event : ComplianceLogStore.abnormalKeys.keySet()) {
                    Set<String> keySet = ComplianceLogStore.abnormalKeys.get(event);
                    // Each group becomes "event>key1+key2", or just "event>" when it has no keys.
                    // For example, {"pay": {"a","b"}, "load": {}} gives "pay>a+b|load>", in
                    // whatever order the HashMap iterates.
                    String errProperty = event + ">";

                    if (null == keySet || keySet.isEmpty()) {
                        errProperties.add(errProperty);
                        continue;
                    }
                    errProperty += TextUtils.join("+", keySet);
                    errProperties.add(errProperty);
                }
                TextUtils.join("|", errProperties);
                String errMessage = TextUtils.join("|", errProperties);
                final AnalyticsEvent event = new AnalyticsEvent("a3753.b101271.c388193.d513391");
                event.addParam("sdk_event_onAbnormalKeys", "eventAlias");
                event.addParam(errMessage, "errorMessage");
                event.send();
                Logger2.info("LogComplianceProcessor", errMessage);

                ComplianceLogStore.abnormalKeys.clear();
            }
        } catch (Exception e) {
            Logger2.error("LogComplianceProcessor", e.getMessage(), e);
        }
    }
}
