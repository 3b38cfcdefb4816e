/*
 * Returns, boxed as an Integer, how many textbox entries a wrapped VML group holds when the
 * selector is 0, and how many nested group entries it holds for any other selector.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

/**
 * Count supplier — sizeOf*Array lambdas.
 */
public final class GroupTextboxCountSupplier implements Supplier {
    public final int selector;
    public final CTGroupImpl impl;

    public GroupTextboxCountSupplier(CTGroupImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public Object get() {
        switch (selector) {
            case 0: return impl.sizeOfTextboxArray();
            default: return impl.sizeOfGroupArray();
        }
    }
}
