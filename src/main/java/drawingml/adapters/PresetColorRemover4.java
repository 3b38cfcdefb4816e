/*
 * Removes the child at a given index of a preset color element. Mode 0 removes an alpha entry and
 * any other mode removes a blueOff entry, the same two lists PresetColorSizeCounter counts.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorRemover4 implements Consumer {

    public final int mode;
    public final CTPresetColorImpl target;

    public PresetColorRemover4(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // The index is unboxed from an Integer, so a null or a Long throws before anything is
        // removed.
        switch (this.mode){
            case 0:
                target.removeAlpha((int) index);
                break;
            default:
                target.removeBlueOff((int) index);
                break;
        }
    }

}
