/*
 * Replaces the entry at an index in a wrapped VML rect, storing a CTHandles for selector 0 and a
 * CTClientData for any other selector; the index is unboxed from Integer, so a null index throws
 * NullPointerException.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.BiConsumer;

/**
 * Setter consumer — set*Array lambdas.
 */
public final class RectSetterConsumer implements BiConsumer {
    public final int selector;
    public final CTRectImpl impl;

    public RectSetterConsumer(CTRectImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public void accept(Object a, Object b) {
        switch (selector) {
            case 0: impl.setHandlesArray((Integer)a, (CTHandles)b); break;
            default: impl.setClientDataArray((Integer)a, (CTClientData)b);
        }
    }
}
