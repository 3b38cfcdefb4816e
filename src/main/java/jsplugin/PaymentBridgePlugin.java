package jsplugin;

import android.text.TextUtils;

import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;

import app.jsplugin.BridgeBus;
import app.jsplugin.CheckoutEventPlugin;
import eventbus.EventCenter;
import eventbus.EventData;
import logging.Logger2;
import service.ServiceRegistry;
import threads.ThreadUtils;

/**
 * The page's messages to an EasyPay component: checkoutToSdkMessage goes to the event center of
 * the component whose instance id the message names, on the main thread; a cashier checkout's
 * message goes to its bus as CheckoutEventPlugin takes it.
 */
public final class PaymentBridgePlugin implements JSPlugin {
    @JSPluginAction
    public void checkoutToSdkMessage(JSPluginContext context, String message) {
        try {
            final EventData eventData = EventData.from(message);
            final EventCenter eventCenter = TextUtils.isEmpty(eventData.instanceId) ? null
                    : (EventCenter) ServiceRegistry.getInstance(eventData.instanceId).getService(EventCenter.class, "EventCenter");
            BridgeBus checkoutBus = CheckoutEventPlugin.getBridgeBus(eventData.instanceId);
            if (eventCenter == null && checkoutBus != null) {
                // A cashier checkout's page: its own plugin takes the message.
                new CheckoutEventPlugin(checkoutBus).checkoutToSdkMessage(context, message);
                return;
            }
            if (eventCenter == null || TextUtils.isEmpty(eventData.name)) {
                context.sendJSONResponse(JSPluginContext.INVALID_PARAM);
                return;
            }
            eventCenter.webView = context.getWebView();
            ThreadUtils.runOnMain(new Runnable() {
                @Override
                public void run() {
                    eventCenter.notifyEvent(eventData);
                }
            });
            context.sendJSONResponse(JSPluginContext.SUCCESS);
        } catch (Exception e) {
            Logger2.error("PaymentBridgePlugin.checkoutToSdkMessage", e);
            context.sendJSONResponse(JSPluginContext.UNKNOWN_ERROR);
        }
    }
}
