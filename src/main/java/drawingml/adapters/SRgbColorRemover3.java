/*
 * Removes the child at a given index of an sRGB color element. Mode 0 removes a sat entry and any
 * other mode removes an inv entry.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorRemover3 implements Consumer {

    public final int mode;
    public final CTSRgbColorImpl target;

    public SRgbColorRemover3(CTSRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // The index is unboxed from an Integer, so a null throws NullPointerException before
        // anything is removed.
        switch (this.mode){
            case 0:
                target.removeSat((int) index);
                break;
            default:
                target.removeInv((int) index);
                break;
        }

    }

}
