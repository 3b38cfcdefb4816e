package com.alipay.plus.webview.card;

public final class R$style {
    public R$style() {
        // Not meant to be instantiated.
        throw null;
    }
}
