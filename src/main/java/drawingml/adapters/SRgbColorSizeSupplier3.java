/*
 * Supplies the current number of luminance or blue-offset children of a CTSRgbColorImpl as a boxed
 * Integer, reading the count fresh on each get call.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorSizeSupplier3 implements Supplier {
    // Selects which delegated call runs.
    public final int operation;
    public final CTSRgbColorImpl target;

    public SRgbColorSizeSupplier3(CTSRgbColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        // 0 counts luminance entries; any other code counts blue offsets.
        switch (this.operation) {
            case 0:
                return Integer.valueOf(target.sizeOfLumArray());
            default:
                return Integer.valueOf(target.sizeOfBlueOffArray());
        }
    }
}
