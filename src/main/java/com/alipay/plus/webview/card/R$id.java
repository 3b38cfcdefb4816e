package com.alipay.plus.webview.card;

public final class R$id {
    /**
     * Constructing this class always throws a NullPointerException.
     */
    public R$id() {
        // Not meant to be instantiated.
        throw null;
    }
}
