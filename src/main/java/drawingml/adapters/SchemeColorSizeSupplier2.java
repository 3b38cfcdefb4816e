/*
 * Supplies the current size of the hue-offset or hue-modulation child list of a CTSchemeColorImpl
 * as a boxed Integer, counted again on each get call.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorSizeSupplier2 implements Supplier {
    // Selects which delegated call runs.
    public final int operation;
    public final CTSchemeColorImpl target;

    public SchemeColorSizeSupplier2(CTSchemeColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        // 0 counts hue offsets; every other code counts hue modulations.
        switch (this.operation) {
            case 0:
                return Integer.valueOf(target.sizeOfHueOffArray());
            default:
                return Integer.valueOf(target.sizeOfHueModArray());
        }
    }
}
