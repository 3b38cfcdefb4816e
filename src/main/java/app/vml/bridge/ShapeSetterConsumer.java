/*
 * Stores a value at an index in a wrapped VML shape through one of two cast helpers: selector 0
 * writes a textdata entry as CTRel, and any other selector writes a clippath entry as CTClipPath.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.office.powerpoint.CTRel;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.BiConsumer;

/**
 * Setter consumer — set*Array lambdas.
 */
public final class ShapeSetterConsumer implements BiConsumer {
    public final int selector;
    public final CTShapeImpl impl;

    public ShapeSetterConsumer(CTShapeImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    private void setTextdata(Object idx, Object val) {
        impl.setTextdataArray((Integer)idx, (CTRel)val);
    }

    /**
     * A value of the wrong type throws ClassCastException at this cast, so the clippath list is
     * left unchanged.
     */
    private void setClippath(Object idx, Object val) {
        impl.setClippathArray((Integer)idx, (CTClipPath)val);
    }

    @Override
    public void accept(Object a, Object b) {
        switch (selector) {
            case 0: setTextdata(a, b); break;
            default: setClippath(a, b);
        }
    }
}
