/*
 * Returns the live size of the shade or saturation child list of a CTPresetColorImpl as a boxed
 * Integer. It is computed again on each get, so it tracks edits made between calls.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorSizeSupplier implements Supplier {
    // Selects which delegated call runs.
    public final int operation;
    public final CTPresetColorImpl target;

    public PresetColorSizeSupplier(CTPresetColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        // 0 picks shade; any other code picks saturation.
        switch (this.operation) {
            case 0:
                return Integer.valueOf(target.sizeOfShadeArray());
            default:
                return Integer.valueOf(target.sizeOfSatArray());
        }
    }
}
