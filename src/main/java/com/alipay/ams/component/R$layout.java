/*
 * Empty final class; its constructor throws NullPointerException, blocking any instantiation.
 */
package com.alipay.ams.component;

public final class R$layout {
    public R$layout() {
        throw null;
    }
}
