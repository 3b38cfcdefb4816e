/*
 * Opens a popup page for popupWindow. It adds SDK and screen parameters to the requested URL and
 * has the ContainerService show it as a dialog. It then wires the new page into the bridge by
 * registering the current onEventCallback handlers and a fresh MultiAppEventHandler with
 * ApiRegistry under the app id. It also listens for EVENT_ON_ONDESTORY to destroy the EventCenter
 * when its web view goes away. An empty url is logged as an error, and handleEvent returns true
 * either way.
 */
package app.bridge.handlers;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;

import app.gateway.AppVersionProvider;
import app.payment.UrlParamUtil;
import app.bridge.SdkInitializer;
import baseconfig.BaseConfiguration;
import bridge2.BridgeHandler;
import com.alipay.plus.webview.card.view.H5TransparentBaseActivity;
import container.ContainerService;
import container.ActionResult;
import eventbus.EventCenter;
import eventbus.EventData;
import eventbus.EventHandler;
import dialog.DialogConfig;
import registry.ApiRegistry;
import util.ScreenUtils;
import payment.PaymentContext;
import payment.PaymentEnvironment;
import service.LogService;
import service.ServiceRegistry;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

public final class PopupWindowHandler extends EventHandler {
    public final Activity activity;
    public final PaymentContext pageContext;
    public final String appId;
    /**
     * listener is dereferenced with getClass() before each ApiRegistry registration, so a null
     * environment throws there.
     */
    public PaymentEnvironment listener;
    public final LogService logService;
    public final ContainerService containerService;
    public final EventCenter eventCenter;

    public PopupWindowHandler(Activity context, PaymentContext paymentContext,
                               String str,
                               PaymentEnvironment paymentEnvironment) {
        this.activity = context;
        this.pageContext = paymentContext;
        this.appId = str;
        this.listener = paymentEnvironment;
        this.logService = (LogService) ServiceRegistry.getInstance(str).getService(LogService.class, "LogService");
        this.containerService = (ContainerService) ServiceRegistry.getInstance(str).getService(ContainerService.class, "ContainerService");
        this.eventCenter = (EventCenter) ServiceRegistry.getInstance(str).getService(EventCenter.class, "EventCenter");
    }

    @Override
    public final String getEventName() {
        return "popupWindow";
    }

    @Override
    public final boolean handleEvent(EventData eventData) {
        String optString = eventData.getPayload().optString("url");
        // The close button is hidden unless the page passes hideCloseButton false.
        boolean optBoolean = eventData.getPayload().optBoolean("hideCloseButton", true);
        if (!TextUtils.isEmpty(optString)) {
            HashMap hashMap = new HashMap();
            BaseConfiguration configuration = this.pageContext.configuration;
            hashMap.put("appType", "app");
            hashMap.put("osType", "ANDROID");
            hashMap.put("sdkVersion", AppVersionProvider.appVersion);
            // Concatenation turns the flag into "true" or "false".
            hashMap.put("analyticsEnabled", "" + configuration.analyticsEnabled);
            if (configuration.locale != null) {
                hashMap.put("locale", configuration.locale.toString());
            }
            // Sandbox mode reaches the popup as shadow=true; other option values add nothing.
            if (TextUtils.equals("true", configuration.getOption("sandbox"))) {
                hashMap.put("shadow", "true");
            }
            // A fresh random instanceId is generated for every popup and, here, passed only as a
            // URL parameter.
            String uuid = UUID.randomUUID().toString();
            Activity activity2 = this.activity;
            // In landscape the width value is taken instead of the height, and the float is
            // truncated to an int, so 2340.7 becomes "2340".
            float height = ScreenUtils.isLandscape(activity2) ? ScreenUtils.getScreenWidth(activity2) : ScreenUtils.getScreenHeight(activity2);
            hashMap.put("instanceId", uuid);
            hashMap.put("heightOfVisible", "" + ((int) height));
            // appendParams receives the original url and every collected parameter; the dialog
            // loads the resulting URL.
            String appendParams = UrlParamUtil.appendParams(optString, hashMap);
            DialogConfig withDialogLevel = new DialogConfig(this.activity, appendParams);
            withDialogLevel.closeButtonHidden = optBoolean;
            // The static height is shared by all popups, and the last popup sets it: 80% of the screen
            // height in dp (the popup divides it by the screen height in dp), e.g. 800 gives 640.0.
            H5TransparentBaseActivity.popupHeight = ScreenUtils.getScreenHeightDp(activity2) * 0.8f;
            HashMap logParams = android.support.v4.media.a_2.f("errorName", "PopupWindowHandler");
            logParams.put("errorMessage", "popupWindow url " + appendParams);
            this.logService.getClass();
            LogService.logEvent("a3753.b101271.c388193.d512449", logParams);
            this.containerService.execute(new ActionResult.SimpleActionResult(withDialogLevel));
            EventCenter center = this.eventCenter;
            if (center != null) {
                // Handlers come from the center's map only when onEventCallback has an entry; a
                // missing or empty list is logged instead of registered.
                List list = null;
                if (center.handlers.containsKey("onEventCallback")) {
                    list = (List) center.handlers.get("onEventCallback");
                }
                if (list == null || list.isEmpty()) {
                    HashMap logParams2 = android.support.v4.media.d_2.g("errorName", "PopupWindowHandler", "errorMessage", "eventCenterService is null : onEventCallback");
                    this.logService.getClass();
                    LogService.logEvent("a3753.b101271.c388193.d512449", logParams2);
                } else {
                    // Each handler the EventCenter holds for onEventCallback is also registered
                    // with ApiRegistry for the app id under "COMPONENT".
                    for (EventHandler handler : (List<EventHandler>) list) {
                        String str = this.appId;
                        this.listener.getClass();
                        ApiRegistry.registerHandler(str, handler, "COMPONENT");
                    }
                }
            }
            String str = this.appId;
            // A new MultiAppEventHandler is built and registered on every popupWindow event.
            MultiAppEventHandler multiAppEventHandler = new MultiAppEventHandler(this.appId);
            this.listener.getClass();
            ApiRegistry.registerHandler(str, multiAppEventHandler, "COMPONENT");
            // Each popupWindow event adds another destroy listener.
            SdkInitializer.registerEventListener("EVENT_ON_ONDESTORY", new BridgeHandler() {
                @Override
                public final boolean handle(String str, JSONObject jSONObject) {
                    HashMap logParams = android.support.v4.media.d_2.g("errorName", "PopupWindowHandler", "errorMessage", "EVENT_ON_ONDESTORY: bridgeBus ");
                    PopupWindowHandler.this.logService.getClass();
                    LogService.logEvent("a3753.b101271.c388193.d512449", logParams);
                    // The listener compares webViewInstanceId with the text of the current web
                    // view's hash code, so "123456" matches hashCode 123456. Only a match destroys
                    // the center, so destroy events for other web views leave it alone.
                    String optString = jSONObject.optString("webViewInstanceId", "");
                    EventCenter center = PopupWindowHandler.this.eventCenter;
                    if (center != null) {
                        WebView v = center.webView;
                        if (v != null && TextUtils.equals(optString, String.valueOf(v.hashCode()))) {
                            PopupWindowHandler.this.eventCenter.destroy("PopupWindowHandler");
                        }
                    }
                    return true;
                }
            });
            return true;
        }
        // Reached when url is missing or empty; the return value is still true.
        this.logService.getClass();
        LogService.logError("a3753.b101271.c388188.d512342", "PopupWindowHandler", "popupWindow url is null");
        return true;
    }
}
