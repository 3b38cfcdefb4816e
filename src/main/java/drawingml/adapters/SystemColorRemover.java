/*
 * Removes the element at a given Integer position from one of two repeating lists of a system
 * color. Mode 0 targets gray entries, and any other mode targets red entries.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorRemover implements Consumer {
    public final int mode;
    public final CTSystemColorImpl target;

    public SystemColorRemover(CTSystemColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        switch (this.mode) {
            case 0:
                this.target.removeGray(((Integer) index).intValue());
                break;
            default:
                this.target.removeRed(((Integer) index).intValue());
                break;
        }
    }
}
