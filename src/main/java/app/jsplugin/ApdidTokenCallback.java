/*
 * Forwards the token JSON from a finished security-service poll to the web page that called
 * getApdidToken, through the saved plugin context.
 */
package app.jsplugin;

import com.alipay.ams.component.framework.security.SecurityServicePollingCallback;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;

import logging.Logger2;

public final class ApdidTokenCallback implements SecurityServicePollingCallback {
    private final JSPluginContext context;

    public ApdidTokenCallback(JSPluginContext context) {
        this.context = context;
    }

    /**
     * Left empty because this callback serves only token polls.
     */
    @Override
    public void respEnvInfoWithSecurityCode(String securityCodeJson) {
    }

    @Override
    public void respApdidToken(String apdidTokenJson) {
        boolean succ = this.context.sendJSONResponse(apdidTokenJson);
        String tag = EnvInfoJSPlugin.TAG;
        Logger2.info(tag, "getApdidToken callback succ : " + succ);
    }
}
