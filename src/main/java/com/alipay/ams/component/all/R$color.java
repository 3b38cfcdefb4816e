/*
 * Empty final class; its constructor throws NullPointerException, blocking any instantiation.
 */
package com.alipay.ams.component.all;

public final class R$color {
    public R$color() {
        throw null;
    }
}
