/*
 * Replaces an indexed blue or inverse child of a CTSchemeColorImpl through a raw BiConsumer of
 * (Integer index, element). The operation code picks the list and therefore the element type the
 * value is cast to.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorBlueSetter implements BiConsumer {
    // Selects which delegated call runs.
    public final int operation;
    public final CTSchemeColorImpl target;

    public SchemeColorBlueSetter(CTSchemeColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    /**
     * Helper for the default branch; a value that is not a CTInverseTransform throws
     * ClassCastException before setInvArray runs.
     */
    private final void setInvTransform(Object index, Object value) {
        target.setInvArray(((Integer) index).intValue(), (CTInverseTransform) value);
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (this.operation) {
            case 0:
                // Operation 0 only; here the value must be a CTPercentage.
                target.setBlueArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
            default:
                setInvTransform(index, value);
                return;
        }
    }
}
