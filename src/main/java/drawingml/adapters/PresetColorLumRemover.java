/*
 * Removes the element at a given Integer position from one of two repeating lists of a preset
 * color. Mode 0 removes lum entries, and every other mode removes alpha offset entries. Each call
 * shifts later entries down by one.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorLumRemover implements Consumer {
    public final int mode;
    public final CTPresetColorImpl target;

    public PresetColorLumRemover(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        switch (this.mode) {
            case 0:
                this.target.removeLum(((Integer) index).intValue());
                break;
            default:
                this.target.removeAlphaOff(((Integer) index).intValue());
                break;
        }
    }
}
