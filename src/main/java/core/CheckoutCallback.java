package core;

import android.app.Activity;
import android.webkit.WebView;

import java.util.UUID;

import app.jsplugin.BridgeBus;
import app.jsplugin.CheckoutEventPlugin;
import app.jsplugin.SessionConfigPlugin;
import app.payment.StorageIdUtil;
import baseconfig.BaseConfiguration;
import app.bridge.JsBridgeManager;

/**
 * What one checkout instance is to its page: its instance id, the merchant's configuration, and
 * the bridge bus over which the page's events arrive (through the CheckoutEventPlugin it
 * registers) and the SDK's events go out.
 */
public abstract class CheckoutCallback {
    /** The install's storage id, sent to the page in the checkout URL. */
    public static String storageId;

    public final Activity activity;
    public final BaseConfiguration baseConfig;
    public final String instanceId = UUID.randomUUID().toString();
    public final BridgeBus bus;
    public final SessionConfigPlugin sessionConfigPlugin = new SessionConfigPlugin();
    public CheckoutUrlBuilder urlBuilder;
    public WebView webView;

    public CheckoutCallback(Activity activity, BaseConfiguration baseConfig) {
        this.activity = activity;
        this.baseConfig = baseConfig;
        storageId = StorageIdUtil.getStorageId(activity);
        this.bus = new BridgeBus(this.instanceId);
        JsBridgeManager.getInstance().registerPlugin(new CheckoutEventPlugin(this.bus));
    }

    public abstract void destroyInstance(String reason);

    /** Sends an SDK event with its JSON data (a string, may be null) to the page. */
    public final void sendEvent(String eventName, String data) {
        BridgeBus.BridgeEvent event = new BridgeBus.BridgeEvent();
        event.name = "SDK_TO_APP";
        event.mode = "Component";
        event.context = new BridgeBus.BridgeContext(eventName, data);
        this.bus.sendBridgeEvent(event);
    }
}
