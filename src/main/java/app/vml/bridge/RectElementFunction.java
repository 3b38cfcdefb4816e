/*
 * Applies an index to a wrapped VML rect: selector 0 inserts and returns new handles at that
 * index, 1 returns the existing extrusion entry, and any other value inserts and returns new
 * ClientData.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

/**
 * Generic Function delegating to impl method.
 */
public final class RectElementFunction implements Function {
    public final int selector;
    public final CTRectImpl impl;

    public RectElementFunction(CTRectImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public Object apply(Object o) {
        switch (selector) {
            case 0: return impl.insertNewHandles((Integer) o);
            case 1: return impl.getExtrusionArray((Integer) o);
            default: return impl.insertNewClientData((Integer) o);
        }
    }
}
