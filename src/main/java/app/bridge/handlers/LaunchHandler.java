/*
 * Runs on onLaunch. It binds the bridge bus to the EventCenter's web view and logs the time since
 * the LogService's last update. Only the first time onLaunch is consumed for that EventCenter does
 * it report sdk_onLaunch and enable the named bridge APIs. The three services come from the
 * registry for the app id given at construction.
 */
package app.bridge.handlers;

import container.ContainerService;
import eventbus.EventCenter;
import eventbus.EventData;
import eventbus.EventHandler;
import bus.BusRegistry;
import logging.Logger2;
import service.LogService;
import service.PerformanceReportService;
import service.ServiceRegistry;

import java.util.HashMap;

public final class LaunchHandler extends EventHandler {
    public final String appId;
    public final LogService logService;
    public final ContainerService containerService;
    public final EventCenter eventCenter;

    public LaunchHandler(String str) {
        this.appId = str;
        this.logService = (LogService) ServiceRegistry.getInstance(str).getService(LogService.class, "LogService");
        this.containerService = (ContainerService) ServiceRegistry.getInstance(this.appId).getService(ContainerService.class, "ContainerService");
        this.eventCenter = (EventCenter) ServiceRegistry.getInstance(this.appId).getService(EventCenter.class, "EventCenter");
    }

    @Override
    public final String getEventName() {
        return "onLaunch";
    }

    @Override
    public final boolean handleEvent(EventData eventData) {
        // Binding and the duration log happen before the consume check, so they run on every
        // onLaunch, repeats included.
        BusRegistry.bind(this.eventCenter.webView);
        HashMap hashMap = new HashMap();
        // Duration is wall-clock milliseconds since lastUpdateTime; for example, 1500 when that
        // update was 1.5 s earlier.
        hashMap.put("duration", Long.valueOf(System.currentTimeMillis() - this.logService.lastUpdateTime));
        this.logService.getClass();
        LogService.logEvent("a3753.b101271.c388189.d512359", hashMap);
        // consume returns false once onLaunch has already been consumed, so API enabling happens
        // once and a repeat returns false here.
        if (!this.eventCenter.eventState.consume("onLaunch")) {
            Logger2.warn("OnLaunchEventHandlers", "Event: onLaunch already consumed");
            return false;
        }
        // The performance service is looked up on each first launch rather than in the
        // constructor.
        PerformanceReportService performanceReportService = (PerformanceReportService) ServiceRegistry.getInstance(this.appId).getService(PerformanceReportService.class, "PerformanceReportService");
        performanceReportService.report("sdk_onLaunch");
        Logger2.debug("OnLaunchEventHandlers", "Event: onLaunch");
        // Each call enables one group of names; the list includes events handled in this package,
        // such as popupWindow, onRedirect, onEventCallback, dismissLoading and
        // sendMuitiAppEventToSdk.
        BusRegistry.enable(new String[]{"reportAnalytics"});
        BusRegistry.enable(new String[]{"getRemoteText"});
        BusRegistry.enable(new String[]{"getOption"});
        BusRegistry.enable(new String[]{"httpRequest"});
        BusRegistry.enable(new String[]{"setGlobalData", "getGlobalData", "clearGlobalData"});
        BusRegistry.enable(new String[]{"popupWindow"});
        BusRegistry.enable(new String[]{"onRedirect"});
        BusRegistry.enable(new String[]{"sendMuitiAppEventToSdk"});
        BusRegistry.enable(new String[]{"onDestroy"});
        BusRegistry.enable(new String[]{"onEventCallback"});
        BusRegistry.enable(new String[]{"showLoading", "dismissLoading"});
        BusRegistry.enable(new String[]{"showCommonDialog"});
        BusRegistry.enable(new String[]{"saveStringResourceCache", "getStringResourceCache", "removeStringResourceCache"});
        BusRegistry.enable(new String[]{"preloadApp", "manifestOfflineApp"});
        BusRegistry.enable(new String[]{"showPermissionDialog"});
        BusRegistry.enable(new String[]{"getRemoteConfig", "getPaymentSessionData", "getMerchantConfiguration"});
        this.containerService.getClass();
        return true;
    }
}
