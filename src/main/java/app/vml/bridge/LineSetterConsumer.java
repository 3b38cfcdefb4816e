/*
 * Replaces the entry at an index in a wrapped VML line element, writing a CTPath when the selector
 * is 0 and a CTShadow for any other selector; both arguments are cast, so mismatched types throw
 * ClassCastException.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.BiConsumer;

/**
 * Setter consumer — set*Array lambdas.
 */
public final class LineSetterConsumer implements BiConsumer {
    public final int selector;
    public final CTLineImpl impl;

    public LineSetterConsumer(CTLineImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public void accept(Object a, Object b) {
        switch (selector) {
            case 0: impl.setPathArray((Integer)a, (CTPath)b); break;
            default: impl.setShadowArray((Integer)a, (CTShadow)b);
        }
    }
}
