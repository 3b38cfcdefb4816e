/*
 * Writes a value at an index into a wrapped VML shapetype through one of two cast helpers:
 * selector 0 stores a bordertop entry as CTBorder, and any other selector stores a callout entry
 * as CTCallout.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.office.CTCallout;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.BiConsumer;

/**
 * Setter consumer — set*Array lambdas.
 */
public final class ShapetypeBordertopCalloutConsumer implements BiConsumer {
    public final int selector;
    public final CTShapetypeImpl impl;

    public ShapetypeBordertopCalloutConsumer(CTShapetypeImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    /**
     * A null or non-Integer index fails at the cast and unboxing, before the bordertop array is
     * written.
     */
    private void setBordertop(Object idx, Object val) {
        impl.setBordertopArray((Integer)idx, (CTBorder)val);
    }

    private void setCallout(Object idx, Object val) {
        impl.setCalloutArray((Integer)idx, (CTCallout)val);
    }

    @Override
    public void accept(Object a, Object b) {
        switch (selector) {
            case 0: setBordertop(a, b); break;
            default: setCallout(a, b);
        }
    }
}
