/*
 * Applies an index to a wrapped VML line element: selector 0 reads the path entry there, 1 inserts
 * and returns a new lock at that index, and any other value reads the shadow entry.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

/**
 * Generic Function delegating to impl method.
 */
public final class LinePathLockShadowFunction implements Function {
    public final int selector;
    public final CTLineImpl impl;

    public LinePathLockShadowFunction(CTLineImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public Object apply(Object o) {
        switch (selector) {
            case 0: return impl.getPathArray((Integer) o);
            case 1: return impl.insertNewLock((Integer) o);
            default: return impl.getShadowArray((Integer) o);
        }
    }
}
