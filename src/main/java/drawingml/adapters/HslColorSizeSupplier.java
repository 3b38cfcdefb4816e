/*
 * Reports the size of either the tint or the green child list of a CTHslColorImpl as a boxed
 * Integer, queried anew each time get runs.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorSizeSupplier implements Supplier {
    // Selects which delegated call runs.
    public final int operation;
    public final CTHslColorImpl target;

    public HslColorSizeSupplier(CTHslColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Only 0 selects tint; all other codes return the green count.
        switch (this.operation) {
            case 0:
                return Integer.valueOf(target.sizeOfTintArray());
            default:
                return Integer.valueOf(target.sizeOfGreenArray());
        }
    }
}
