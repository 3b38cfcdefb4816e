/*
 * Opens a web popup for a popupWindow event and wires a fresh bus for it. Query parameters are
 * appended to the event's url, among them the SDK version, the analytics flag, the locale, a
 * sandbox flag, a new instance id and the visible height, and the popup is dispatched as a
 * DialogConfig. A new bus built with that same id copies the source bus's onEventCallback handlers
 * and gets a MultiAppEventHandler. It is then registered with the plugin and is destroyed later by
 * a PopupDestroyListener when its WebView goes away.
 */
package checkout.bridge;

import android.app.Activity;
import android.text.TextUtils;

import app.gateway.AppVersionProvider;
import app.jsplugin.BridgeBus;
import app.jsplugin.BridgeBusUtils;
import app.jsplugin.CheckoutEventPlugin;
import app.payment.UrlParamUtil;

import appcontext.AppContextHolder;

import baseconfig.BaseConfiguration;


import dialog.DialogConfig;


import app.bridge.SdkInitializer;

import logging.Logger2;


import util.ScreenUtils;

import com.alipay.plus.webview.card.view.H5TransparentBaseActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class PopupWindowHandler extends BridgeBus.EventHandler {
    public Activity activity;
    public BaseConfiguration config;

    public PopupWindowHandler(Activity activity, BaseConfiguration baseConfiguration) {
        this.activity = activity;
        this.config = baseConfiguration;
    }

    @Override
    public final boolean handle(BridgeBus.BridgeEvent bridgeEvent) {
        String url = bridgeEvent.getContextData().optString("url");
        // hideCloseButton defaults to true when the key is absent, so the close button is hidden
        // unless the event sends false.
        boolean hideCloseButton = bridgeEvent.getContextData().optBoolean("hideCloseButton", true);
        // An empty or missing url ends handling with nothing opened and no bus created.
        if (TextUtils.isEmpty(url)) {
            Logger2.debug("PopupWindowHandler", "popupWindow url is null");
            return true;
        }
        BaseConfiguration baseConfiguration = this.config;
        HashMap params = android.support.v4.media.d_2.g("appType", "app", "osType", "ANDROID");
        params.put("sdkVersion", AppVersionProvider.appVersion);
        params.put("analyticsEnabled", baseConfiguration.analyticsEnabled ? "true" : "false");
        Locale locale = baseConfiguration.locale;
        if (locale != null) {
            params.put("locale", locale.toString());
        }
        // shadow is added only when the sandbox option is exactly the string "true".
        if (TextUtils.equals("true", baseConfiguration.getOption("sandbox"))) {
            params.put("shadow", "true");
        }
        // This id is sent both as the instanceId url parameter and to the new BridgeBus, which
        // links the page to its bus.
        String str = UUID.randomUUID().toString();
        Activity activity = this.activity;
        // In landscape the whole screen height is reported, otherwise the window's visible height. The
        // value is truncated to an int, so 1919.6 becomes 1919.
        float height = ScreenUtils.isLandscape(activity) ? ScreenUtils.getScreenHeight(activity) : ScreenUtils.getWindowHeight(activity);
        params.put("instanceId", str);
        params.put("heightOfVisible", "" + ((int) height));
        String popupUrl = UrlParamUtil.appendParams(url, params);
        DialogConfig popupRequest = new DialogConfig(this.activity, popupUrl);
        popupRequest.closeButtonHidden = hideCloseButton;
        // Static value shared by all popups: 80% of the display height in dp, so 800 gives 640.0.
        H5TransparentBaseActivity.popupHeight = ScreenUtils.getScreenHeightDp(activity) * 0.8f;
        Logger2.info("PopupWindowHandler", "popupWindow url " + popupUrl);
        events.EventDispatcher.instance.dispatch(AppContextHolder.context, popupRequest);
        // The popup gets its own bus that shares the source bus's onEventCallback handlers.
        BridgeBus bridgeBus = new BridgeBus(str);
        // The source bus is looked up by the event's own instanceId. If it is not registered, no
        // handlers are copied, but the popup bus is still set up.
        BridgeBus bridgeBus2 = CheckoutEventPlugin.getBridgeBus(bridgeEvent.instanceId);
        if (bridgeBus2 != null) {
            List list;
            if (bridgeBus2.handlers.containsKey("onEventCallback")) {
                list = (List) bridgeBus2.handlers.get("onEventCallback");
            } else {
                list = null;
            }
            // An absent or empty handler list is only logged, and the popup bus then has no
            // onEventCallback handler.
            if (list != null && list.size() > 0) {
                for (BridgeBus.EventHandler handler : (List<BridgeBus.EventHandler>) list) {
                    BridgeBusUtils.registerHandler(bridgeBus, handler, null);
                }
            } else {
                Logger2.info("PopupWindowHandler", "sourceBus EventHandler is null : onEventCallback");
            }
        }
        BridgeBusUtils.registerHandler(bridgeBus, new MultiAppEventHandler(), null);
        CheckoutEventPlugin.registerBus(bridgeBus);
        // A new destroy listener is registered for every popup that is opened.
        SdkInitializer.registerEventListener("EVENT_ON_ONDESTORY", new PopupDestroyListener(bridgeBus));
        return true;
    }

    @Override
    public final String getEventName() {
        return "popupWindow";
    }
}
