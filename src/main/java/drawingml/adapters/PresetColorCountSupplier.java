/*
 * Supplies, on each get call, the current count of red-modulation or saturation-offset children of
 * a CTPresetColorImpl, boxed as an Integer for the raw Supplier interface.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorCountSupplier implements Supplier {
    // Selects which delegated call runs.
    public final int operation;
    public final CTPresetColorImpl target;

    public PresetColorCountSupplier(CTPresetColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        // 0 counts red modulations; any other code counts saturation offsets.
        switch (this.operation) {
            case 0:
                return Integer.valueOf(target.sizeOfRedModArray());
            default:
                return Integer.valueOf(target.sizeOfSatOffArray());
        }
    }
}
