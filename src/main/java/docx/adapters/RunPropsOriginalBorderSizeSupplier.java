/*
 * Counts the entries in one repeated child list of a CTRPrOriginalImpl and returns the number
 * boxed as an Integer. Mode 0 reads bdr, 1 reads b, and any other value reads lang.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/**
 * Supplier that calls sizeOfXxxArray() on CTRPrOriginalImpl.
 */
public final class RunPropsOriginalBorderSizeSupplier implements Supplier {

    public final int mode;
    public final CTRPrOriginalImpl target;

    public RunPropsOriginalBorderSizeSupplier(CTRPrOriginalImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        // A zero result means the list is empty. The count is read again on each call rather than
        // cached.
        switch (mode) {
            case 0: return target.sizeOfBdrArray();
            case 1: return target.sizeOfBArray();
            default: return target.sizeOfLangArray();
        }
    }
}
