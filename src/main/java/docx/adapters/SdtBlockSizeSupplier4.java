/*
 * Returns the number of moveToRangeStart children (mode 0) or permStart children (any other mode)
 * of a CTSdtContentBlockImpl, as a boxed Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

/**
 * Supplier that calls sizeOfXxxArray() on CTSdtContentBlockImpl.
 */
public final class SdtBlockSizeSupplier4 implements Supplier {

    public final int mode;
    public final CTSdtContentBlockImpl target;

    public SdtBlockSizeSupplier4(CTSdtContentBlockImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        // Counts are per element name, so the result is the exclusive upper bound for indexes into
        // that same list.
        switch (mode) {
            case 0: return target.sizeOfMoveToRangeStartArray();
            default: return target.sizeOfPermStartArray();
        }
    }
}
