package com.alipay.plus.webview.card;

public final class R$array {
    /**
     * Constructing this class always throws a NullPointerException.
     */
    public R$array() {
        // Not meant to be instantiated.
        throw null;
    }
}
