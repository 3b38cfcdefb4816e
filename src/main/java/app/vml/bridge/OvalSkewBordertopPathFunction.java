/*
 * Applies an index to a wrapped VML oval through one of four methods picked by the selector: 0
 * inserts a new skew, 1 reads a bordertop entry, 2 inserts a new textbox, and any other value
 * reads a path entry.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

/**
 * Generic Function delegating to impl method.
 */
public final class OvalSkewBordertopPathFunction implements Function {
    public final int selector;
    public final CTOvalImpl impl;

    public OvalSkewBordertopPathFunction(CTOvalImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public Object apply(Object o) {
        switch (selector) {
            case 0: return impl.insertNewSkew((Integer) o);
            case 1: return impl.getBordertopArray((Integer) o);
            case 2: return impl.insertNewTextbox((Integer) o);
            default: return impl.getPathArray((Integer) o);
        }
    }
}
