/*
 * Wraps a CTSdtContentRowImpl as a raw Supplier that reports the length of one child list. The
 * operation code set in the constructor selects the list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtRowSizeSupplier2 implements Supplier {

    public final int operation;
    public final CTSdtContentRowImpl target;

    public SdtRowSizeSupplier2(CTSdtContentRowImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final Object get() {
        int ret;
        // Code 0 counts ins entries and any other code counts customXmlInsRangeStart entries; the
        // count is returned autoboxed.
        switch (operation) {
            case 0:
                ret = this.target.sizeOfInsArray();
                break;
            default:
                ret = this.target.sizeOfCustomXmlInsRangeStartArray();
        }
        return ret;
    }
}
