/*
 * Applies an index to a wrapped VML oval: selector 0 inserts and returns a new stroke there, 1
 * returns the existing handles entry, and any other value inserts and returns a new clippath.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

/**
 * Generic Function delegating to impl method.
 */
public final class OvalStrokeHandlesFunction implements Function {
    public final int selector;
    public final CTOvalImpl impl;

    public OvalStrokeHandlesFunction(CTOvalImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public Object apply(Object o) {
        switch (selector) {
            case 0: return impl.insertNewStroke((Integer) o);
            case 1: return impl.getHandlesArray((Integer) o);
            default: return impl.insertNewClippath((Integer) o);
        }
    }
}
