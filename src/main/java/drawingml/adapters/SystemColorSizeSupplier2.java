/*
 * Supplies the live count of hue or green-offset children of a CTSystemColorImpl as a boxed
 * Integer, recomputed on each get call.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorSizeSupplier2 implements Supplier {
    // Selects which delegated call runs.
    public final int operation;
    public final CTSystemColorImpl target;

    public SystemColorSizeSupplier2(CTSystemColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        // 0 counts hue entries; any other code counts green offsets.
        switch (this.operation) {
            case 0:
                return Integer.valueOf(target.sizeOfHueArray());
            default:
                return Integer.valueOf(target.sizeOfGreenOffArray());
        }
    }
}
