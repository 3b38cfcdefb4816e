/*
 * Removes the child at a given index of a system color element. Mode 0 removes a sat entry and any
 * other mode removes a lum entry.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorRemover3 implements Consumer {

    public final int mode;
    public final CTSystemColorImpl target;

    public SystemColorRemover3(CTSystemColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // The index is unboxed from an Integer, so a null throws NullPointerException before
        // anything is removed.
        switch (this.mode) {
            case 0:
                target.removeSat((int) index);
                break;
            default:
                target.removeLum((int) index);
                break;
        }
    }

}
