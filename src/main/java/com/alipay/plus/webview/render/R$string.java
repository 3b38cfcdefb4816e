/*
 * Empty holder type whose public constructor always throws a NullPointerException, so it cannot be
 * instantiated.
 */
package com.alipay.plus.webview.render;

public final class R$string {

    public R$string() {
        throw null;
    }
}
