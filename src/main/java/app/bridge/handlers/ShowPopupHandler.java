/*
 * Handles the "showPopup" event once per claim: it marks the event consumed in the shared
 * EventCenter state, prepares the container service and opens a waiting pre-rendered popup
 * WebView, then registers a listener for the popup close button. That listener either shows a
 * confirmation dialog through DialogManager or closes the container directly. Both paths use the
 * same event state: each consumes its event name first so repeated triggers are ignored. The
 * close-button name is removed again when the dialog resolves or fails, so a later click is
 * handled.
 */
package app.bridge.handlers;

import android.app.Activity;


import org.json.JSONObject;

import analytics.AnalyticsEvent;
import app.bridge.SdkInitializer;
import app.container.ContainerSession;
import appcontext.AppContextHolder;
import bridge2.BridgeHandler;
import dialog3.DialogManager;
import container.ContainerService;
import dialog2.DismissDialog;
import eventbus.EventData;
import eventbus.EventHandler;
import eventbus.EventCenter;
import logging.Logger2;
import prerender.PreRenderManager;
import service.LogService;
import service.ServiceRegistry;
import dialog.DialogConfig;

public final class ShowPopupHandler extends EventHandler {

    /**
     * These services are looked up in the ServiceRegistry for the given appId, so the handler
     * works only with that app's instances.
     */
    public final EventCenter eventCenter;
    public final ContainerService containerService;
    public final ContainerSession session;

    public ShowPopupHandler(ContainerSession session, String appId) {
        super();
        this.session = session;
        LogService logService = (LogService) ServiceRegistry.getInstance(appId).getService(LogService.class,
                "LogService");
        containerService = (ContainerService) ServiceRegistry.getInstance(appId).getService(ContainerService.class,
                "ContainerService");
        eventCenter = (EventCenter) ServiceRegistry.getInstance(appId).getService(EventCenter.class,
                "EventCenter");
    }

    @Override
    public final String getEventName() {
        return "showPopup";
    }

    @Override
    public final boolean handleEvent(final EventData event) {
        Logger2.info("ShowPopupHandler", "showPopup");
        // 如果Event已经被消费过
        if (!eventCenter.eventState.consume("showPopup")) {
            Logger2.debug("ShowPopupHandler", "Event: showPopup already consumed");
            return false;
        }
        // These two calls run on every first-time showPopup, whether or not a pre-rendered WebView
        // turns out to be available below.
        containerService.prepare();
        containerService.bindEvent("showPopup");

        // 打开预渲染的弹窗 WebView
        ContainerService service = containerService;
        DialogConfig startParams = service.startParams;
        if (startParams == null) {
            Logger2.debug("ContainerService", "openPopupWebView WebViewStartParams is null");
        } else if (startParams.displayMode != 2) {
            Logger2.debug("ContainerService", "openPopupWebView WebViewStartParams is not PopupWebViewStartParams");
        } else {
            PreRenderManager.PreRenderItem preRenderItem = service.preRenderItem;
            if (preRenderItem == null) {
                Logger2.debug("ContainerService", "openPopupWebView WebPreRenderItem is null");
            } else if (preRenderItem.attached) {
                Logger2.debug("ContainerService", "openPopupWebView WebView has Attached");
            } else {
                events.EventDispatcher.instance.dispatch(AppContextHolder.context, startParams);
                // Clearing the item after dispatch sends a later showPopup into the null branch
                // instead of reopening the same WebView.
                service.preRenderItem = null;
            }
        }

        // The close listener is registered whichever branch above ran, and handleEvent then
        // returns true.
        SdkInitializer.registerEventListener("EVENT_POPUP_CLOSE_BUTTON_CLICK", new BridgeHandler() {
            @Override
            public boolean handle(String event, JSONObject eventData) {
                new AnalyticsEvent("a3753.b101271.c388193.d512445").send();
                Activity activity = null;

                // The activity stays null when the host has no context, which routes the click to
                // the direct close at the end.
                if (eventCenter.containerHost.getContext() != null) {
                    activity = AppContextHolder.getActivity(eventCenter.containerHost.getContext());
                }

                // The confirmation dialog is used only when a custom style is set, allowDialogShow
                // is on and an activity was resolved. Otherwise it falls through and closes the
                // container directly.
                if (DialogManager.getInstance().bralaDex != null && DialogManager.getInstance().allowDialogShow) {

                    // 检查activity是否为null
                    if (activity != null) {

                        try {

                            // Consuming the close-click name keeps dialogs from stacking: a second
                            // click while one is open returns true without showing another.
                            if (!eventCenter.eventState.consume("EVENT_POPUP_CLOSE_BUTTON_CLICK")) {
                                Logger2.debug("EVENT_POPUP_CLOSE_BUTTON_CLICK", "already consumed");
                                return true;
                            } else {
                                DialogManager.getInstance().show(activity, new DismissDialog.Listener() {
                                    @Override
                                    public void onConfirm() {
                                        new AnalyticsEvent("a3753.b101271.c388193.d512432").send();
                                        // Removing the name re-arms the close button for the next
                                        // click.
                                        eventCenter.eventState.consumedEvents.remove("EVENT_POPUP_CLOSE_BUTTON_CLICK");
                                    }

                                    @Override
                                    public void onCancel() {
                                        // Cancel closes the container, sends the close-WebView
                                        // event and closes the session with a reason string.
                                        containerService.closeContainer();
                                        new AnalyticsEvent("a3753.b101271.c388217.d512460").send();
                                        eventCenter.eventState.consumedEvents.remove("EVENT_POPUP_CLOSE_BUTTON_CLICK");
                                        SdkInitializer.sendCloseWebViewEvent();
                                        session.close(" close-but-click");
                                    }
                                });
                            }
                            return true;
                        } catch (Exception e) {
                            Logger2.error("ShowPopupHandler", "AMSCheckoutBase.getRenderComponentData error: " + e.getMessage());
                            Logger2.error("getRenderComponentData", e);
                            // On failure the name is released so a later click can try again, and
                            // false is returned.
                            eventCenter.eventState.consumedEvents.remove("EVENT_POPUP_CLOSE_BUTTON_CLICK");
                            return false;
                        }
                    }
                }

                // Reached when there is no dialog style, dialogs are not allowed, or no activity
                // was found.
                containerService.closeContainer();
                return false;
            }
        });
        return true;
    }
}
