/*
 * Applies an index to a wrapped VML round rect: selector 0 inserts and returns a new anchorlock
 * there, 1 returns the existing wrap entry, and any other value inserts and returns a new
 * borderbottom.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

/**
 * Generic Function delegating to impl method.
 */
public final class RoundRectElementFunction implements Function {
    public final int selector;
    public final CTRoundRectImpl impl;

    public RoundRectElementFunction(CTRoundRectImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public Object apply(Object o) {
        switch (selector) {
            case 0: return impl.insertNewAnchorlock((Integer) o);
            case 1: return impl.getWrapArray((Integer) o);
            default: return impl.insertNewBorderbottom((Integer) o);
        }
    }
}
