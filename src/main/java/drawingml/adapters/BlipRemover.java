/*
 * Removes one indexed child from a blip element, and the mode fixed at construction picks the
 * list: mode 0 removes a biLevel entry and every other mode removes an alphaModFix entry.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipRemover implements Consumer {

    public final int mode;
    public final CTBlipImpl target;

    public BlipRemover(CTBlipImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        switch (this.mode){
            case 0:
                target.removeBiLevel((int) index);
                break;
            default:
                target.removeAlphaModFix((int) index);
        }
    }

}
