/*
 * Wraps a CTRPrOriginalImpl as a raw Supplier that returns the count of one child list. The
 * operation code fixed in the constructor chooses the list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunOriginalSizeSupplier implements Supplier {

    public final int operation;
    public final CTRPrOriginalImpl target;

    public RunOriginalSizeSupplier(CTRPrOriginalImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final Object get() {
        int ret;
        // Code 0 counts color entries and any other code counts sz entries. The int result is
        // autoboxed on return.
        switch (operation) {
            case 0:
                ret = this.target.sizeOfColorArray();
                break;
            default:
                ret = this.target.sizeOfSzArray();
        }
        return ret;
    }
}
