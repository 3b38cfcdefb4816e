/*
 * Gives the count of formulas or stroke children on a VML shape as a Supplier, the list picked by
 * a selector fixed at construction.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

public final class ShapeFormulasStrokeCounter implements Supplier {
    @Override
    public Object get() {
        // Selector 0 counts formulas; all other values count strokes.
        return switch (field) {
            case 0 -> arg.sizeOfFormulasArray();
            default -> arg.sizeOfStrokeArray();
        };
    }

    public ShapeFormulasStrokeCounter(CTShapeImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTShapeImpl arg;

    public final int field;
}
