/*
 * Removes the element at a given Integer position from one of two repeating lists of a preset
 * color. Mode 0 targets red offset entries, and any other mode targets blue entries.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorRemover implements Consumer {
    public final int mode;
    public final CTPresetColorImpl target;

    public PresetColorRemover(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        switch (this.mode) {
            case 0:
                this.target.removeRedOff(((Integer) index).intValue());
                break;
            default:
                this.target.removeBlue(((Integer) index).intValue());
                break;
        }
    }
}
