/*
 * Empty final class; its constructor throws NullPointerException, blocking any instantiation.
 */
package com.alipay.ams.component.base;

public final class R$id {
    public R$id() {
        throw null;
    }
}
