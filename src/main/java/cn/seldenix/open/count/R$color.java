/*
 * Memberless holder; calling its constructor always throws a NullPointerException.
 */
package cn.seldenix.open.count;

public final class R$color {
    public R$color() {
        throw null;
    }
}
