/*
 * Reports how many moveToRangeStart children (mode 0) or customXmlMoveFromRangeStart children
 * (other modes) a CTSdtContentRowImpl holds, boxed as an Integer through a raw Supplier.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/**
 * Supplier that calls sizeOfXxxArray() on CTSdtContentRowImpl.
 */
public final class SdtRowSizeSupplier4 implements Supplier {

    public final int mode;
    public final CTSdtContentRowImpl target;

    public SdtRowSizeSupplier4(CTSdtContentRowImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        // Returns 0 when the chosen list is empty; the other list is never consulted.
        switch (mode) {
            case 0: return target.sizeOfMoveToRangeStartArray();
            default: return target.sizeOfCustomXmlMoveFromRangeStartArray();
        }
    }
}
