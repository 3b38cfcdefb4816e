package com.alipay.plus.webview.card;

public final class R$anim {
    /**
     * Constructing this class always throws a NullPointerException.
     */
    public R$anim() {
        // Not meant to be instantiated.
        throw null;
    }
}
