/*
 * Wraps a CTSchemeColorImpl as a Consumer that removes the entry at an Integer index: operation 0
 * removes from the green-offset list and any other code from the red-offset list.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorRemover implements Consumer {
    public final int operation;

    public final CTSchemeColorImpl target;

    public SchemeColorRemover(CTSchemeColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        // Later entries move down one place after a removal, so removing index 0 twice deletes the
        // first two entries.
        switch (operation) {
            case 0:
                target.removeGreenOff(((Integer) object).intValue());
                break;
            default:
                target.removeRedOff(((Integer) object).intValue());
                break;
        }
    }
}
