/*
 * Wraps a CTSdtContentBlockImpl as a raw Supplier returning the size of one child list. The
 * operation code fixed at construction chooses the list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtBlockSizeSupplier2 implements Supplier {

    public final int operation;
    public final CTSdtContentBlockImpl target;

    public SdtBlockSizeSupplier2(CTSdtContentBlockImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final Object get() {
        int ret;
        // Code 0 counts customXmlDelRangeStart and any other code counts customXmlInsRangeEnd. The
        // int is autoboxed because get returns Object.
        switch (operation) {
            case 0:
                ret = this.target.sizeOfCustomXmlDelRangeStartArray();
                break;
            default:
                ret = this.target.sizeOfCustomXmlInsRangeEndArray();
        }
        return ret;
    }
}
