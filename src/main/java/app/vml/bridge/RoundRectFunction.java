/*
 * Applies an index to a wrapped VML round rect through one of four methods picked by the selector:
 * 0 reads a clippath entry, 1 inserts a new lock, 2 reads a formulas entry, and any other value
 * inserts a new shadow.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

/**
 * Generic Function delegating to impl method.
 */
public final class RoundRectFunction implements Function {
    public final int selector;
    public final CTRoundRectImpl impl;

    public RoundRectFunction(CTRoundRectImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public Object apply(Object o) {
        switch (selector) {
            case 0: return impl.getClippathArray((Integer) o);
            case 1: return impl.insertNewLock((Integer) o);
            case 2: return impl.getFormulasArray((Integer) o);
            default: return impl.insertNewShadow((Integer) o);
        }
    }
}
