/*
 * Removes the element at a given position from a wrapped preset color: from the tint list for
 * caseIndex 0, or from the hue offset list for any other value.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetTintOrHueOffRemover implements Consumer {
    // Selects which array this adapter removes from
    public final int caseIndex;
    public final CTPresetColorImpl impl;

    public PresetTintOrHueOffRemover(CTPresetColorImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(Object index) {
        switch (this.caseIndex) {
            case 0:
                // The cast Integer is unboxed, so a null index throws a NullPointerException.
                this.impl.removeTint((Integer) index);
                return;
            default:
                this.impl.removeHueOff((Integer) index);
                return;
        }
    }
}
