/*
 * Empty holder type whose public constructor always throws a NullPointerException, so it cannot be
 * instantiated.
 */
package com.alipay.plus.webview.manifest;

public final class R$raw {

    public R$raw() {
        throw null;
    }
}
