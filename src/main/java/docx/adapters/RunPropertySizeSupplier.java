/*
 * Wraps a CTRPrImpl as a raw Supplier giving the length of one run-property child list. The
 * operation code from the constructor selects the list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropertySizeSupplier implements Supplier{
    public final int operation;
    public final CTRPrImpl target;

    public RunPropertySizeSupplier(CTRPrImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final Object get() {
        int ret;
        // Code 0 counts cs, 1 counts snapToGrid, and any other code counts smallCaps. The count
        // comes back autoboxed as an Integer.
        switch (operation) {
            case 0:
                ret = this.target.sizeOfCsArray();
                break;
            case 1:
                ret = this.target.sizeOfSnapToGridArray();
                break;
            default:
                ret = this.target.sizeOfSmallCapsArray();
        }
        return ret;
    }
}
