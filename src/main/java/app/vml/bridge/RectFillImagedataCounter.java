/*
 * Gives the count of fill or imagedata children on a VML rect as a Supplier, the list chosen by a
 * selector fixed at construction.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

public final class RectFillImagedataCounter implements Supplier {
    @Override
    public Object get() {
        // 0 counts fills; anything else counts imagedata.
        return switch (field) {
            case 0 -> arg.sizeOfFillArray();
            default -> arg.sizeOfImagedataArray();
        };
    }

    public RectFillImagedataCounter(CTRectImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTRectImpl arg;

    public final int field;
}
