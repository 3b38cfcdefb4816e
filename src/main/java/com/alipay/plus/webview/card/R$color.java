package com.alipay.plus.webview.card;

public final class R$color {
    /**
     * Constructing this class always throws a NullPointerException.
     */
    public R$color() {
        // Not meant to be instantiated.
        throw null;
    }
}
