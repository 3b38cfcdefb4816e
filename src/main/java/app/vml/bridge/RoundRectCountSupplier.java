/*
 * Returns, boxed as an Integer, the number of anchorlock entries of a wrapped VML round rect for
 * selector 0 and the number of borderbottom entries for any other selector.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

/**
 * Count supplier — sizeOf*Array lambdas.
 */
public final class RoundRectCountSupplier implements Supplier {
    public final int selector;
    public final CTRoundRectImpl impl;

    public RoundRectCountSupplier(CTRoundRectImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public Object get() {
        switch (selector) {
            case 0: return impl.sizeOfAnchorlockArray();
            default: return impl.sizeOfBorderbottomArray();
        }
    }
}
