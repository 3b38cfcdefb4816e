package com.alipay.plus.webview.card;

public final class R$layout {
    /**
     * Constructing this class always throws a NullPointerException.
     */
    public R$layout() {
        // Not meant to be instantiated.
        throw null;
    }
}
