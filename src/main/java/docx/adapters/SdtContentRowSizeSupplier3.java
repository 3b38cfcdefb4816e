/*
 * Gives the count of deletions or custom-XML insertion range ends in a CTSdtContentRowImpl as a
 * boxed Integer through the raw Supplier interface.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowSizeSupplier3 implements Supplier {

    public final int mode;
    public final CTSdtContentRowImpl target;

    public SdtContentRowSizeSupplier3(CTSdtContentRowImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        // Mode 0 counts deletions; every other value, including negative ones, counts insertion
        // range ends.
        switch (mode) {

            case 0:
                return Integer.valueOf(target.sizeOfDelArray());

            default:
                return Integer.valueOf(target.sizeOfCustomXmlInsRangeEndArray());

        }
    }
}
