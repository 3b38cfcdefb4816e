/*
 * Forwards sendMuitiAppEventToSdk from one page to the EventCenter of the given key as
 * receiveMuitiAppFromSdk, and returns true whether or not it could forward.
 */
package app.bridge.handlers;

import android.text.TextUtils;

import eventbus.EventCenter;
import eventbus.EventData;
import eventbus.EventHandler;
import service.LogService;
import service.ServiceRegistry;

import java.util.HashMap;

public final class MultiAppEventHandler extends EventHandler {
    public final LogService logService;
    public final EventCenter eventCenter;

    public MultiAppEventHandler(String str) {
        this.logService = (LogService) ServiceRegistry.getInstance(str).getService(LogService.class, "LogService");
        this.eventCenter = (EventCenter) ServiceRegistry.getInstance(str).getService(EventCenter.class, "EventCenter");
    }

    @Override
    public final String getEventName() {
        return "sendMuitiAppEventToSdk";
    }

    @Override
    public final boolean handleEvent(EventData eventData) {
        // Reading instanceId throws a NullPointerException when the payload is null, before any
        // other step; the value itself is not kept.
        eventData.getPayload().optString("instanceId");
        // With no EventCenter the event is only logged.
        if (this.eventCenter == null) {
            HashMap logParams = android.support.v4.media.d_2.g("errorName", "sendMuitiAppEventToSdk", "errorMessage", "bridgeBus is null");
            this.logService.getClass();
            LogService.logEvent("a3753.b101271.c388193.d512449", logParams);
            return true;
        }
        String optString2 = eventData.getPayload().optString("data");
        EventCenter eventCenter2 = this.eventCenter;
        // The data field wins when non-empty; otherwise the whole payload goes out, so
        // {"data":"x"} sends x while {"instanceId":"a"} sends that JSON text.
        if (TextUtils.isEmpty(optString2)) {
            optString2 = eventData.getPayload().toString();
        }
        eventCenter2.send("receiveMuitiAppFromSdk", optString2);
        return true;
    }
}
