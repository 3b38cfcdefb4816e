/*
 * Reports how many entries one of two child arrays of a CTSdtContentRowImpl holds, picked by the
 * operation code, through the Supplier interface.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowSupplier2 implements Supplier {

    public final CTSdtContentRowImpl impl;

    /*
     * 0 = sizeOfCustomXmlDelRangeStartArray
     * 1 = sizeOfSdtArray
     */
    public final int operation;

    public SdtContentRowSupplier2(CTSdtContentRowImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        switch (operation) {
        case 0:
            return impl.sizeOfCustomXmlDelRangeStartArray();
        }
        // Taken for every code except 0, so operation 1 counts the sdt array.
        return impl.sizeOfSdtArray();
    }
}
