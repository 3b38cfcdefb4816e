/*
 * Holds one static attribute id array; its constructor always throws NullPointerException.
 */
package cn.seldenix.open.count;

public final class R$styleable {
    public static final int[] attrs = {2130969747};

    public R$styleable() {
        throw null;
    }
}
