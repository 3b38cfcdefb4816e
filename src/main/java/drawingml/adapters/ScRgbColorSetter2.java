/*
 * Replaces an indexed tint or inverse child of a CTScRgbColorImpl through a raw BiConsumer.
 * Operation 0 takes a CTPositiveFixedPercentage for the tint list; any other code takes a
 * CTInverseTransform for the inverse list. Casts happen inside accept, so mismatched arguments
 * fail only when it runs.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorSetter2 implements BiConsumer {
    // Selects which delegated call runs.
    public final int operation;
    public final CTScRgbColorImpl target;

    public ScRgbColorSetter2(CTScRgbColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    /**
     * Helper for the default branch; the value must be a CTInverseTransform or the cast throws
     * before setInvArray runs.
     */
    private final void setInvTransform(Object index, Object value) {
        target.setInvArray(((Integer) index).intValue(), (CTInverseTransform) value);
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (this.operation) {
            case 0:
                target.setTintArray(((Integer) index).intValue(), (CTPositiveFixedPercentage) value);
                return;
            default:
                setInvTransform(index, value);
                return;
        }
    }
}
