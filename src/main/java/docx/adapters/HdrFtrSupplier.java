/*
 * Reports the size of one of two child arrays of a CTHdrFtrImpl through the Supplier interface,
 * returning the int count boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrSupplier implements Supplier {

    public final CTHdrFtrImpl impl;

    /*
     * 0 = sizeOfCustomXmlDelRangeEndArray
     * 1 = sizeOfDelArray
     */
    public final int operation;

    public HdrFtrSupplier(CTHdrFtrImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        switch (operation) {
        case 0:
            return impl.sizeOfCustomXmlDelRangeEndArray();
        }
        // Used for code 1 and for every other nonzero code.
        return impl.sizeOfDelArray();
    }
}
