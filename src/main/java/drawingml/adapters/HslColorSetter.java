/*
 * Replaces an indexed child of a CTHslColorImpl through a raw BiConsumer taking (Integer index,
 * element). Operation 0 sets a luminance-modulation entry from a CTPercentage; any other code sets
 * an alpha entry from a CTPositiveFixedPercentage.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorSetter implements BiConsumer {
    // Selects which delegated call runs.
    public final int operation;
    public final CTHslColorImpl target;

    public HslColorSetter(CTHslColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // The required value type depends on the branch, so a caller must pair the operation code
        // with a matching element; a mismatch throws ClassCastException.
        switch (this.operation) {
            case 0:
                target.setLumModArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
            default:
                target.setAlphaArray(((Integer) index).intValue(), (CTPositiveFixedPercentage) value);
                return;
        }
    }
}
