/*
 * EventTracker that logs each tracked mark and forwards it as an analytics event of type 4. The
 * event is named by the key and carries the extra map plus the timestamp and instanceId.
 */
package web;

import android.util.Log;

import analytics.AnalyticsEvent;

import bridge3.EventTracker;

import java.util.HashMap;

public final class PerformanceMonitor implements EventTracker {
    @Override // bridge3.EventTracker
    public final void trackEvent(String instanceId, HashMap extra, String key, long timestamp) {
        Log.d("PerformanceProvider", "monitor: " + instanceId + "|key:" + key + "|timestamp:" + timestamp + "|extra:" + extra);
        HashMap params = new HashMap();
        // extra is copied into a new map, so the caller's map is not modified; a null extra throws
        // NullPointerException from putAll.
        params.putAll(extra);
        // timestamp and instanceId are put after the copy, so they replace any same-named entries
        // from extra.
        params.put("timestamp", "" + timestamp);
        params.put("instanceId", instanceId);
        AnalyticsEvent event = new AnalyticsEvent(key, params);
        event.type = 4;
        event.send();
    }
}
