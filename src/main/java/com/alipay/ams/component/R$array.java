/*
 * Empty final class; its constructor throws NullPointerException, blocking any instantiation.
 */
package com.alipay.ams.component;

public final class R$array {
    public R$array() {
        throw null;
    }
}
