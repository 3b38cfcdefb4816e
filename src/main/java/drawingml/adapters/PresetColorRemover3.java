/*
 * Wraps a CTPresetColorImpl as a Consumer that deletes the child at an Integer index: operation 0
 * deletes from the green-modulation list and any other code from the hue list.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorRemover3 implements Consumer {
    public final int operation;

    public final CTPresetColorImpl target;

    public PresetColorRemover3(CTPresetColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        // Removal shifts later entries down by one, so deleting index 1 from three entries moves
        // the former index 2 to index 1.
        switch (operation) {
            case 0:
                target.removeGreenMod(((Integer) object).intValue());
                break;
            default:
                target.removeHue(((Integer) object).intValue());
                break;
        }
    }
}
