/*
 * Empty final class; its constructor throws NullPointerException, blocking any instantiation.
 */
package com.alipay.ams.component.base;

public final class R$anim {
    public R$anim() {
        throw null;
    }
}
