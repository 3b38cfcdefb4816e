/*
 * Removes the element at a given position from one of three effect lists of a wrapped effect
 * container; the case index picks the list and the consumer argument gives the position.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerEffectRemover implements Consumer {
    // Selects which array this adapter removes from
    public final int caseIndex;
    public final CTEffectContainerImpl impl;

    public EffectContainerEffectRemover(CTEffectContainerImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(Object index) {
        switch (this.caseIndex) {
            case 0:
                this.impl.removeAlphaInv((Integer) index);
                return;
            case 1:
                this.impl.removeInnerShdw((Integer) index);
                return;
            // Any caseIndex other than 0 or 1 removes from the transform list.
            default:
                this.impl.removeXfrm((Integer) index);
                return;
        }
    }
}
