/*
 * Replaces the entry at an index in a wrapped VML shapetype, writing a CTLock for selector 0 and a
 * CTAnchorLock for any other selector; the index is cast to Integer and unboxed, so null throws
 * NullPointerException.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.BiConsumer;

/**
 * Setter consumer — set*Array lambdas.
 */
public final class ShapetypeLockAnchorlockConsumer implements BiConsumer {
    public final int selector;
    public final CTShapetypeImpl impl;

    public ShapetypeLockAnchorlockConsumer(CTShapetypeImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public void accept(Object a, Object b) {
        switch (selector) {
            case 0: impl.setLockArray((Integer)a, (CTLock)b); break;
            default: impl.setAnchorlockArray((Integer)a, (CTAnchorLock)b);
        }
    }
}
