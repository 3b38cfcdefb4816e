package com.alipay.plus.webview.card;

public final class R$string {
    /**
     * Constructing this class always throws a NullPointerException.
     */
    public R$string() {
        // Not meant to be instantiated.
        throw null;
    }
}
