/*
 * Memberless holder; any call to its constructor throws a NullPointerException.
 */
package cn.seldenix.open.count;

public final class R$style {
    public R$style() {
        throw null;
    }
}
