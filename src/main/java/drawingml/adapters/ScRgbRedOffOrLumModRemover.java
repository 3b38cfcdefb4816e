/*
 * Removes the element at a given position from a wrapped scRGB color: from the red offset list for
 * caseIndex 0, or from the luminance modulation list for any other value.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbRedOffOrLumModRemover implements Consumer {
    // Selects which array this adapter removes from
    public final int caseIndex;
    public final CTScRgbColorImpl impl;

    public ScRgbRedOffOrLumModRemover(CTScRgbColorImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(Object index) {
        switch (this.caseIndex) {
            case 0:
                // A null index throws a NullPointerException on unboxing.
                this.impl.removeRedOff((Integer) index);
                return;
            default:
                this.impl.removeLumMod((Integer) index);
                return;
        }
    }
}
