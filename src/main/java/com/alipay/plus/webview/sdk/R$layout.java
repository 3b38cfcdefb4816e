/*
 * Declares no members, and its constructor always throws, so no instance can exist.
 */
package com.alipay.plus.webview.sdk;

public final class R$layout {
    public R$layout() {
        throw null;
    }
}
