/*
 * Returns, boxed as an Integer, how many extrusion entries a wrapped VML shape holds for selector
 * 0, and how many borderleft entries for any other selector.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

/**
 * Count supplier — sizeOf*Array lambdas.
 */
public final class ShapeCountSupplier implements Supplier {
    public final int selector;
    public final CTShapeImpl impl;

    public ShapeCountSupplier(CTShapeImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public Object get() {
        switch (selector) {
            case 0: return impl.sizeOfExtrusionArray();
            default: return impl.sizeOfBorderleftArray();
        }
    }
}
