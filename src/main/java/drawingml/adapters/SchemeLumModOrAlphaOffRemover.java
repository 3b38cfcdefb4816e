/*
 * Removes the element at a given position from a wrapped scheme color: from the luminance
 * modulation list for caseIndex 0, or from the alpha offset list for any other value.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeLumModOrAlphaOffRemover implements Consumer {
    // Selects which array this adapter removes from
    public final int caseIndex;
    public final CTSchemeColorImpl impl;

    public SchemeLumModOrAlphaOffRemover(CTSchemeColorImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(Object index) {
        switch (this.caseIndex) {
            case 0:
                // A null index throws a NullPointerException on unboxing.
                this.impl.removeLumMod((Integer) index);
                return;
            default:
                this.impl.removeAlphaOff((Integer) index);
                return;
        }
    }
}
