package com.alipay.plus.webview.card;

public final class R$raw {
    /**
     * Constructing this class always throws a NullPointerException.
     */
    public R$raw() {
        // Not meant to be instantiated.
        throw null;
    }
}
