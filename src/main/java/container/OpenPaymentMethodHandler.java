/*
 * Bridge handler bound at construction to one URL and Activity. Each call flushes the JsHandler if
 * ServiceLocator has one, logs an analytics event carrying the URL, opens the URL through
 * BrowserUtils, then closes the web view and flushes the container's logger. The event name and
 * JSON data passed to handle are not read, and the result is always true.
 */
package container;

import android.app.Activity;
import android.support.v4.media.d_2;

import java.util.HashMap;

import org.json.JSONObject;

import app.bridge.SdkInitializer;
import app.payment.BrowserUtils;
import app.provider.ServiceLocator;
import bridge2.BridgeHandler;
import bridge3.JsHandler;
import service.LogService;

public final class OpenPaymentMethodHandler implements BridgeHandler {
    public final String url;
    public final Activity activity;
    public final ContainerService container;
    
    public OpenPaymentMethodHandler(ContainerService container, String url, Activity activity) {
        this.container = container;
        this.url = url;
        this.activity = activity;
    }
    
    @Override
    public boolean handle(String event, JSONObject data) {
        JsHandler js = ServiceLocator.getProvider(JsHandler.class);
        if (js != null) {
            js.flush();
        }
        
        HashMap paramList = d_2.g("errorName", "ContainerService", "errorMessage",
                "openPaymentMethod");
        // The URL goes under "params", next to the two fixed error fields.
        paramList.put("params", this.url);
        LogService.logEvent("a3753.b101271.c388193.d512449", paramList);
        BrowserUtils.openSchemeUrl(this.activity, this.url);
        // After the URL is opened the web view is told to close, then logs are flushed.
        SdkInitializer.sendCloseWebViewEvent();
        this.container.logService.logger.flush("EVENT_ON_ONRESUME");
        return true;
    }
    
}
