/*
 * Returns, as a boxed Integer, the number of stroke entries of a wrapped VML oval for selector 0
 * and the number of clippath entries for any other selector.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

/**
 * Count supplier — sizeOf*Array lambdas.
 */
public final class OvalCountSupplier implements Supplier {
    public final int selector;
    public final CTOvalImpl impl;

    public OvalCountSupplier(CTOvalImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public Object get() {
        switch (selector) {
            case 0: return impl.sizeOfStrokeArray();
            default: return impl.sizeOfClippathArray();
        }
    }
}
