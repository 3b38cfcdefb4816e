/*
 * Replaces the entry at an index in a wrapped VML shape, writing a CTWrap for selector 0 and a
 * CTLock for any other selector; both arguments are cast, so mismatched types throw
 * ClassCastException.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.BiConsumer;

/**
 * Setter consumer — set*Array lambdas.
 */
public final class ShapeWrapLockConsumer implements BiConsumer {
    public final int selector;
    public final CTShapeImpl impl;

    public ShapeWrapLockConsumer(CTShapeImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public void accept(Object a, Object b) {
        switch (selector) {
            case 0: impl.setWrapArray((Integer)a, (CTWrap)b); break;
            default: impl.setLockArray((Integer)a, (CTLock)b);
        }
    }
}
