package com.alipay.plus.webview.card;

public final class R$drawable {
    /**
     * Constructing this class always throws a NullPointerException.
     */
    public R$drawable() {
        // Not meant to be instantiated.
        throw null;
    }
}
