/*
 * Gives the count of textbox or fill children on a VML roundrect as a Supplier, the list picked by
 * a selector fixed at construction.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

public final class RoundRectTextboxFillCounter implements Supplier {
    @Override
    public Object get() {
        // Selector 0 counts textboxes; every other value counts fills.
        return switch (field) {
            case 0 -> arg.sizeOfTextboxArray();
            default -> arg.sizeOfFillArray();
        };
    }

    public RoundRectTextboxFillCounter(CTRoundRectImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTRoundRectImpl arg;

    public final int field;
}
