/*
 * Passes an index and a value to one of two array setters on a wrapped VML group, chosen by the
 * selector fixed at construction: 0 sets a bordertop entry, and any other selector sets a line
 * entry.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.CTLine;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

/**
 * Setter consumer — set*Array lambdas.
 */
public final class GroupBordertopLineConsumer implements BiConsumer {
    public final int selector;
    public final CTGroupImpl impl;

    public GroupBordertopLineConsumer(CTGroupImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    private void setBordertop(Object idx, Object val) {
        impl.setBordertopArray((Integer)idx, (CTBorder)val);
    }

    @Override
    public void accept(Object a, Object b) {
        // A null or non-Integer index fails at the cast before anything is set.
        switch (selector) {
            case 0: setBordertop(a, b); break;
            default: impl.setLineArray((Integer)a, (CTLine)b);
        }
    }
}
