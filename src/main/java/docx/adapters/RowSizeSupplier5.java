/*
 * Wraps a CTRowImpl as a raw Supplier reporting the length of one child list. The operation code
 * fixed at construction chooses the list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowSizeSupplier5 implements Supplier {

    public final int operation;
    public final CTRowImpl target;

    public RowSizeSupplier5(CTRowImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final Object get() {
        int ret;
        // Code 0 counts customXmlDelRangeStart entries and any other code counts permStart
        // entries. The int is autoboxed to Integer on return.
        switch (operation) {
            case 0:
                ret = this.target.sizeOfCustomXmlDelRangeStartArray();
                break;
            default:
                ret = this.target.sizeOfPermStartArray();
        }
        return ret;
    }
}
