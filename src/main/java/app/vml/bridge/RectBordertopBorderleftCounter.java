/*
 * Gives the count of bordertop or borderleft children on a VML rect as a Supplier, the list chosen
 * by the selector fixed at construction.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

public final class RectBordertopBorderleftCounter implements Supplier {
    @Override
    public Object get() {
        // Selector 0 counts bordertops; any other value counts borderlefts.
        return switch (field) {
            case 0 -> arg.sizeOfBordertopArray();
            default -> arg.sizeOfBorderleftArray();
        };
    }

    public RectBordertopBorderleftCounter(CTRectImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTRectImpl arg;

    public final int field;
}
