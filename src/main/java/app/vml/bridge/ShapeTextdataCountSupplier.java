/*
 * Returns, boxed as an Integer, the number of textdata entries of a wrapped VML shape for selector
 * 0 and the number of clippath entries for any other selector.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

/**
 * Count supplier — sizeOf*Array lambdas.
 */
public final class ShapeTextdataCountSupplier implements Supplier {
    public final int selector;
    public final CTShapeImpl impl;

    public ShapeTextdataCountSupplier(CTShapeImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public Object get() {
        switch (selector) {
            case 0: return impl.sizeOfTextdataArray();
            default: return impl.sizeOfClippathArray();
        }
    }
}
