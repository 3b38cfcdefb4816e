/*
 * Appends a fixed client token after a space to the given user agent and logs it. For example,
 * "Mozilla/5.0" becomes "Mozilla/5.0 AlipayWebViewClient/1.0.0", and null becomes "null
 * AlipayWebViewClient/1.0.0".
 */
package web;

import logging.Logger2;

public final class DefaultUserAgentProvider implements UserAgentProvider {
    @Override // web.UserAgentProvider
    public final String appendUserAgent(String userAgent) {
        Logger2.debug("DefaultContainerUaProvider", "getUserAgent = AlipayWebViewClient/1.0.0");
        return userAgent + " AlipayWebViewClient/1.0.0";
    }
}
