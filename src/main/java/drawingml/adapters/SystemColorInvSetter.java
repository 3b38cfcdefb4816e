/*
 * Replaces an indexed inverse or blue-modulation child of a CTSystemColorImpl through a raw
 * BiConsumer of (Integer index, element). Operation 0 routes through the inverse helper; other
 * codes set blue modulation from a CTPercentage.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorInvSetter implements BiConsumer {
    // Selects which delegated call runs.
    public final int operation;
    public final CTSystemColorImpl target;

    public SystemColorInvSetter(CTSystemColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    /**
     * Used by operation 0; the value must be a CTInverseTransform or the cast throws before
     * setInvArray runs.
     */
    private final void setInvTransform(Object index, Object value) {
        target.setInvArray(((Integer) index).intValue(), (CTInverseTransform) value);
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (this.operation) {
            case 0:
                setInvTransform(index, value);
                break;
            default:
                target.setBlueModArray(((Integer) index).intValue(), (CTPercentage) value);
                break;
        }
    }
}
