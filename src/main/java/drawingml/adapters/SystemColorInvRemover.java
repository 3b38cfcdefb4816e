/*
 * Removes an inverse or blue-modulation child at a given position from a CTSystemColorImpl through
 * a raw Consumer, with the list chosen by the operation code fixed at construction.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorInvRemover implements Consumer {
    // Selects which delegated call runs.
    public final int operation;
    public final CTSystemColorImpl target;

    public SystemColorInvRemover(CTSystemColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // 0 removes an inverse and any other code removes a blue modulation; the argument must be
        // a non-null Integer or the cast or unboxing throws.
        switch (this.operation) {
            case 0:
                target.removeInv(((Integer) index).intValue());
                return;
            default:
                target.removeBlueMod(((Integer) index).intValue());
                return;
        }
    }
}
