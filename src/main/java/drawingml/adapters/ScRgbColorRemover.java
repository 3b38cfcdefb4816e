/*
 * Removes a tint or inverse child at a given position from a CTScRgbColorImpl through a raw
 * Consumer, with the list fixed by the operation code at construction.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorRemover implements Consumer {
    // Selects which delegated call runs.
    public final int operation;
    public final CTScRgbColorImpl target;

    public ScRgbColorRemover(CTScRgbColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // 0 removes a tint and any other code removes an inverse. A null or non-Integer argument
        // throws before any removal.
        switch (this.operation) {
            case 0:
                target.removeTint(((Integer) index).intValue());
                return;
            default:
                target.removeInv(((Integer) index).intValue());
                return;
        }
    }
}
