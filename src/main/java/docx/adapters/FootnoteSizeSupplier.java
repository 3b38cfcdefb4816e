/*
 * Supplies, boxed as an Integer, the size of either the PermEnd list or the Tbl list of a
 * CTFtnEdnImpl, chosen by the selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FootnoteSizeSupplier implements Supplier {
    public final int selector;
    public final CTFtnEdnImpl target;

    public FootnoteSizeSupplier(CTFtnEdnImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object get() {
        // Every non-zero selector counts Tbl entries.
        switch (this.selector) {
            case 0:
                return target.sizeOfPermEndArray();
            default:
                return target.sizeOfTblArray();
        }
    }
}
