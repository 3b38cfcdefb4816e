/*
 * Applies an index to a wrapped VML shapetype: selector 0 returns the path entry there, 1 inserts
 * and returns a new signatureline at that index, and any other value returns the textbox entry.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

/**
 * Generic Function delegating to impl method.
 */
public final class ShapetypeElementFunction implements Function {
    public final int selector;
    public final CTShapetypeImpl impl;

    public ShapetypeElementFunction(CTShapetypeImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public Object apply(Object o) {
        switch (selector) {
            case 0: return impl.getPathArray((Integer) o);
            case 1: return impl.insertNewSignatureline((Integer) o);
            default: return impl.getTextboxArray((Integer) o);
        }
    }
}
