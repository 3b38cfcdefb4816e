/*
 * Gives the count of handles or borderleft children on a VML line as a Supplier, the list fixed by
 * the selector at construction.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

public final class LineHandlesBorderleftCounter implements Supplier {
    @Override
    public Object get() {
        // Selector 0 counts handles; all others count borderlefts.
        return switch (field) {
            case 0 -> arg.sizeOfHandlesArray();
            default -> arg.sizeOfBorderleftArray();
        };
    }

    public LineHandlesBorderleftCounter(CTLineImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTLineImpl arg;

    public final int field;
}
