/*
 * Removes the element at a given position from a wrapped system color: from the blue offset list
 * for caseIndex 0, or from the alpha modulation list for any other value.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemBlueOffOrAlphaModRemover implements Consumer {
    // Selects which array this adapter removes from
    public final int caseIndex;
    public final CTSystemColorImpl impl;

    public SystemBlueOffOrAlphaModRemover(CTSystemColorImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(Object index) {
        switch (this.caseIndex) {
            case 0:
                // A null index throws a NullPointerException on unboxing.
                this.impl.removeBlueOff((Integer) index);
                return;
            default:
                this.impl.removeAlphaMod((Integer) index);
                return;
        }
    }
}
