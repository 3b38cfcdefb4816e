/*
 * Forwards the security-code JSON from a finished security-service poll to the web page that
 * called getSecurityCode or getEnvInfo.
 */
package app.jsplugin;

import com.alipay.ams.component.framework.security.SecurityServicePollingCallback;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;

import logging.Logger2;

public final class SecurityCodeCallback implements SecurityServicePollingCallback {
    private final JSPluginContext context;

    public SecurityCodeCallback(JSPluginContext context) {
        this.context = context;
    }

    @Override
    public void respEnvInfoWithSecurityCode(String securityCodeJson) {
        boolean succ = this.context.sendJSONResponse(securityCodeJson);
        String tag = EnvInfoJSPlugin.TAG;
        Logger2.info(tag, "getEnvInfo callback succ : " + succ);
    }

    /**
     * Left empty because this callback serves only security-code polls.
     */
    @Override
    public void respApdidToken(String apdidToken) {
    }
}
