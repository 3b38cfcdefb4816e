/*
 * Returns, boxed as an Integer, how many callout entries a wrapped VML rect holds for selector 0,
 * and how many textbox entries for any other selector.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

/**
 * Count supplier — sizeOf*Array lambdas.
 */
public final class RectCountSupplier implements Supplier {
    public final int selector;
    public final CTRectImpl impl;

    public RectCountSupplier(CTRectImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public Object get() {
        switch (selector) {
            case 0: return impl.sizeOfCalloutArray();
            default: return impl.sizeOfTextboxArray();
        }
    }
}
