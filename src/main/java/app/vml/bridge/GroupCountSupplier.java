/*
 * Reports the size of one of three repeated child lists of a wrapped VML group as a boxed Integer,
 * chosen by the selector: 0 counts image entries, 1 counts signatureline entries, and any other
 * value counts lock entries.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

/**
 * Count supplier — sizeOf*Array lambdas.
 */
public final class GroupCountSupplier implements Supplier {
    public final int selector;
    public final CTGroupImpl impl;

    public GroupCountSupplier(CTGroupImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public Object get() {
        switch (selector) {
            case 0: return impl.sizeOfImageArray();
            case 1: return impl.sizeOfSignaturelineArray();
            default: return impl.sizeOfLockArray();
        }
    }
}
