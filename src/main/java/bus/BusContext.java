package bus;

import android.content.Context;

import com.alipay.plus.webview.base.jsapi.JSPluginContext;

/**
 * The side a bus message came from: subscribers answer it through sendMessage.
 */
public interface BusContext {
    Context getContext();

    void sendMessage(BusMessage message);

    /** The page call this message came with, to answer it directly. */
    JSPluginContext getPluginContext();
}
