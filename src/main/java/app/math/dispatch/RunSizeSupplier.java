/*
 * Counts the children of a math run element in one of two lists: kind 0 gives the NoBreakHyphen
 * count, and any other value, negative included, gives the YearShort count, boxed as Integer for
 * the raw Supplier.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunSizeSupplier implements Supplier {
    public final int kind;
    public final CTRImpl target;

    public RunSizeSupplier(CTRImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        int result;
        switch (kind) {
            case 0:
                result = target.sizeOfNoBreakHyphenArray();
                break;
            default:
                result = target.sizeOfYearShortArray();
                break;
        }
        return result;
    }
}
