/*
 * Wraps a CTRImpl as a raw Supplier that returns how many entries one child list of the run holds.
 * The constructor's operation code chooses the list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunSizeSupplier3 implements Supplier {
    public final int operation;
    public final CTRImpl target;

    public RunSizeSupplier3(CTRImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final Object get() {
        int ret;
        // Code 0 counts yearLong entries; any other code counts dayLong entries.
        switch (operation) {
            case 0:
                ret = this.target.sizeOfYearLongArray();
                break;
            default:
                ret = this.target.sizeOfDayLongArray();
        }
        return ret;
    }
}
