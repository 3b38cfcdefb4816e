package com.alipay.plus.webview.card;

public final class R$integer {
    /**
     * Constructing this class always throws a NullPointerException.
     */
    public R$integer() {
        // Not meant to be instantiated.
        throw null;
    }
}
