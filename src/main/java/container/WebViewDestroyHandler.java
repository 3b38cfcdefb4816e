package container;

import android.text.TextUtils;
import android.webkit.WebView;

import org.json.JSONObject;

import bridge2.BridgeHandler;

public final class WebViewDestroyHandler implements BridgeHandler {
    public final ContainerService container;
    
    public WebViewDestroyHandler(ContainerService container) {
        this.container = container;
    }
    
    @Override
    public boolean handle(String method, JSONObject param) {
        // The page names its WebView by hashCode as a decimal string. Only a match with the
        // current WebView closes the component's session. The result is always true.
        String webViewInstanceId = param.optString("webViewInstanceId", "");
        WebView currentWebView = this.container.eventSender.webView;
        
        if (currentWebView != null) {
            String currentWebViewInstanceId = String.valueOf(currentWebView.hashCode());
            if (TextUtils.equals(webViewInstanceId, currentWebViewInstanceId)) {
                container.jsBridge.close("EVENT_ON_ONDESTORY");
            }
        }
        
        return true;
    }
}
