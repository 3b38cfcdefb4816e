/*
 * Gives the count of stroke or wrap children on a VML shapetype as a Supplier, the list picked by
 * a selector fixed at construction.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

public final class ShapetypeStrokeWrapCounter implements Supplier {
    @Override
    public Object get() {
        // Selector 0 counts strokes; every other value counts wraps.
        return switch (field) {
            case 0 -> arg.sizeOfStrokeArray();
            default -> arg.sizeOfWrapArray();
        };
    }

    public ShapetypeStrokeWrapCounter(CTShapetypeImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTShapetypeImpl arg;

    public final int field;
}
