/*
 * Handles the "showPopup" bridge event once per event gate. It hides the loading indicator,
 * cancels the loading timeout, opens the popup web view in the requested mode, and registers a
 * listener for the popup close button. On a close click, the listener either calls
 * CheckoutManager.showPopupEvent directly or shows the DialogManager dialog, using the same gate
 * to block repeated dialogs. Cancelling the dialog closes the web view and destroys the checkout,
 * while confirming only lets the button be clicked again.
 */
package app.checkout;

import android.app.Activity;


import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.SdkInitializer;
import app.jsplugin.BridgeBus;
import appcontext.AppContextHolder;
import dialog3.DialogManager;
import bridge2.BridgeHandler;
import logging.Logger2;
import dialog2.DismissDialog;
import analytics.AnalyticsEvent;

public final class ShowPopupHandler extends BridgeBus.EventHandler {
    public final CheckoutManager checkout;
    public final Activity activity;
    public final String url;

    public ShowPopupHandler(CheckoutParams checkout, Activity activity, String url) {
        this.checkout = checkout;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public String getEventName() {
        return "showPopup";
    }

    @Override
    public boolean handle(BridgeBus.BridgeEvent bridgeEvent) {
        Logger2.info("AMSCheckout_", "showPopup");
        // consume returns false when the name was already consumed, so a repeated showPopup is
        // ignored and returns false.
        if (!this.checkout.eventGate.consume("showPopup")) {
            Logger2.info("AMSCheckout_", "Event: showPopup already consumed");
            return false;
        }
        this.checkout.hideLoading("showPopup");
        this.checkout.cancelLoadingTimeout();
        JSONObject contextData = bridgeEvent.getContextData();
        // Stays "normal" without context data, or when "mode" is absent or not a string, because
        // getString throws JSONException in that case.
        String mode = "normal";
        try {
            if (contextData != null) {
                mode = contextData.getString("mode");
            }
        } catch (JSONException e) {
            Logger2.error("AMSCheckout_", e);
        }
        // The mode is passed straight through; for example, data {"mode":"full"} opens the popup
        // in "full" mode.
        this.checkout.openPopupWebView(this.activity, this.url, true, mode);
        SdkInitializer.registerEventListener("EVENT_POPUP_CLOSE_BUTTON_CLICK", new BridgeHandler() {
            @Override
            public boolean handle(String event, JSONObject eventData) {
                Activity activity;
                new AnalyticsEvent("a3753.b101271.c388193.d512445").send();
                // The activity stays null when the checkout holds no activity, which forces the
                // direct path below.
                if (ShowPopupHandler.this.checkout.activity != null) {
                    activity = AppContextHolder.getActivity(ShowPopupHandler.this.checkout.activity);
                } else {
                    activity = null;
                }
                // No bralaDex, dialog showing disallowed, or no activity each take the direct path
                // without touching the gate.
                if (DialogManager.getInstance().bralaDex == null || !DialogManager.getInstance().allowDialogShow || activity == null) {
                    CheckoutManager.showPopupEvent(ShowPopupHandler.this.checkout);
                    return false;
                }
                try {
                    // The gate stops a second click from showing another dialog before the first
                    // is answered; such a click still returns true.
                    if (!ShowPopupHandler.this.checkout.eventGate.consume("EVENT_POPUP_CLOSE_BUTTON_CLICK")) {
                        Logger2.debug("EVENT_POPUP_CLOSE_BUTTON_CLICK", "already consumed");
                        return true;
                    }
                    DialogManager.getInstance().show(activity, new DismissDialog.Listener() {
                        @Override
                        public void onCancel() {
                            CheckoutManager.showPopupEvent(ShowPopupHandler.this.checkout);
                            new AnalyticsEvent("a3753.b101271.c388217.d512460").send();
                            // Cancel makes the same showPopupEvent call as the direct path, then
                            // releases the gate, asks for the web view to close and destroys the
                            // checkout.
                            ShowPopupHandler.this.checkout.eventGate.consumedEvents.remove("EVENT_POPUP_CLOSE_BUTTON_CLICK");
                            SdkInitializer.sendCloseWebViewEvent();
                            ShowPopupHandler.this.checkout.destroyInstance(" close-but-click");
                        }

                        @Override
                        public void onConfirm() {
                            new AnalyticsEvent("a3753.b101271.c388193.d512432").send();
                            // Confirm only releases the gate, leaving the popup open for another
                            // close click.
                            ShowPopupHandler.this.checkout.eventGate.consumedEvents.remove("EVENT_POPUP_CLOSE_BUTTON_CLICK");
                        }
                    });
                    return true;
                } catch (Exception e) {
                    Logger2.warn("AMSCheckout_", "AMSCheckoutBase.getRenderComponentData error: " + e.getMessage());
                    Logger2.error("getRenderComponentData", e);
                    // A failure while showing the dialog also releases the gate, so a later click
                    // can try again.
                    ShowPopupHandler.this.checkout.eventGate.consumedEvents.remove("EVENT_POPUP_CLOSE_BUTTON_CLICK");
                    return false;
                }
            }
        });
        return true;
    }
}
