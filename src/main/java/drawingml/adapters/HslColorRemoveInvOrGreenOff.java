/*
 * Deletes the entry at an Integer index from one of two lists of an HSL color, picked by the fixed
 * mode: mode 0 removes from the inv list, any other mode from the greenOff list.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorRemoveInvOrGreenOff implements Consumer {
    public final int mode;
    public final CTHslColorImpl target;

    public HslColorRemoveInvOrGreenOff(CTHslColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        // The index is unboxed for the call, so a null argument throws NullPointerException.
        switch (mode) {
            case 0:
                target.removeInv(((Integer) i));
                return;
            default:
                target.removeGreenOff(((Integer) i));
                return;
        }
    }
}
