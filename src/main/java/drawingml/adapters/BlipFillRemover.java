/*
 * Wraps a CTBlipImpl as a Consumer that removes the entry at the given Integer index: operation 0
 * removes from the fill-overlay list, and every other code removes from the color-replacement
 * list.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipFillRemover implements Consumer {
    public final int operation;

    public final CTBlipImpl target;

    public BlipFillRemover(CTBlipImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        // Nothing is returned, so a caller that needs the new count must query it afterwards, for
        // example through BlipFillSizeSupplier on the same target.
        switch (operation) {
            case 0:
                target.removeFillOverlay(((Integer) object).intValue());
                break;
            default:
                target.removeClrRepl(((Integer) object).intValue());
                break;
        }
    }
}
