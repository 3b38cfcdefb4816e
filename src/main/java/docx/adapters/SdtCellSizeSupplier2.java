/*
 * Wraps a CTSdtContentCellImpl as a raw Supplier that counts one child list. The operation code
 * given at construction chooses the list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtCellSizeSupplier2 implements Supplier {

    public final int operation;
    public final CTSdtContentCellImpl target;

    public SdtCellSizeSupplier2(CTSdtContentCellImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final Object get() {
        int ret;
        // Code 0 counts customXml entries and any other code counts sdt entries. A list with no
        // entries yields 0 as an Integer.
        switch (operation) {
            case 0:
                ret = this.target.sizeOfCustomXmlArray();
                break;
            default:
                ret = this.target.sizeOfSdtArray();
        }
        return ret;
    }
}
