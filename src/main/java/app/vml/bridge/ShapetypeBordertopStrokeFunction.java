/*
 * Applies an index to a wrapped VML shapetype through one of four methods picked by the selector:
 * 0 inserts a new bordertop, 1 reads a stroke entry, 2 inserts a new callout, and any other value
 * reads a wrap entry.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

/**
 * Generic Function delegating to impl method.
 */
public final class ShapetypeBordertopStrokeFunction implements Function {
    public final int selector;
    public final CTShapetypeImpl impl;

    public ShapetypeBordertopStrokeFunction(CTShapetypeImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public Object apply(Object o) {
        switch (selector) {
            case 0: return impl.insertNewBordertop((Integer) o);
            case 1: return impl.getStrokeArray((Integer) o);
            case 2: return impl.insertNewCallout((Integer) o);
            default: return impl.getWrapArray((Integer) o);
        }
    }
}
