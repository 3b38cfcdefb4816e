/*
 * Applies an index to a wrapped VML line element: selector 0 inserts and returns a new path at
 * that index, 1 returns the existing borderright entry there, and any other value inserts and
 * returns a new shadow.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

/**
 * Generic Function delegating to impl method.
 */
public final class LinePathBorderrightFunction implements Function {
    public final int selector;
    public final CTLineImpl impl;

    public LinePathBorderrightFunction(CTLineImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public Object apply(Object o) {
        switch (selector) {
            case 0: return impl.insertNewPath((Integer) o);
            case 1: return impl.getBorderrightArray((Integer) o);
            default: return impl.insertNewShadow((Integer) o);
        }
    }
}
