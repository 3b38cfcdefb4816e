package com.alipay.plus.webview.card;

public final class R$dimen {
    /**
     * Constructing this class always throws a NullPointerException.
     */
    public R$dimen() {
        // Not meant to be instantiated.
        throw null;
    }
}
