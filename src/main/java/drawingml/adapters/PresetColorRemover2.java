/*
 * Deletes a red-modulation or saturation-offset child by position from a CTPresetColorImpl through
 * a raw Consumer whose target list is fixed when it is constructed.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorRemover2 implements Consumer {
    // Selects which delegated call runs.
    public final int operation;
    public final CTPresetColorImpl target;

    public PresetColorRemover2(CTPresetColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // 0 removes a red modulation and other codes remove a saturation offset. A null or
        // non-Integer argument makes the cast or unboxing throw before any removal.
        switch (this.operation) {
            case 0:
                target.removeRedMod(((Integer) index).intValue());
                return;
            default:
                target.removeSatOff(((Integer) index).intValue());
                return;
        }
    }
}
