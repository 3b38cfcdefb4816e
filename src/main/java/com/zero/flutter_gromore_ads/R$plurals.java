/*
 * Memberless class; its constructor always throws NullPointerException, preventing instances.
 */
package com.zero.flutter_gromore_ads;

public final class R$plurals {

    public R$plurals() {
        throw null;
    }
}
