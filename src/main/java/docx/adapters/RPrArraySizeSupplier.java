/*
 * Reports the size of one of three child arrays of a CTRPrOriginalImpl, boxed as an Integer.
 * Selector 0 counts SmallCaps, 1 counts SzCs and any other value counts OMath.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrArraySizeSupplier implements Supplier {
    public final int selector;
    public final CTRPrOriginalImpl target;

    public RPrArraySizeSupplier(final CTRPrOriginalImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch(this.selector) {
            case 0:
                return this.target.sizeOfSmallCapsArray();
            case 1:
                return this.target.sizeOfSzCsArray();
            default:
                return this.target.sizeOfOMathArray();
        }
    }
}
