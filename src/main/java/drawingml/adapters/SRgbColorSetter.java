/*
 * Replaces an indexed luminance-offset or hue-offset child of a CTSRgbColorImpl through a raw
 * BiConsumer. The list is picked by the operation code fixed in the constructor, and the value is
 * cast to that list's element type.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorSetter implements BiConsumer {
    // Selects which delegated call runs.
    public final int operation;
    public final CTSRgbColorImpl target;

    public SRgbColorSetter(CTSRgbColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    /**
     * Helper for the default branch; the value must be a CTAngle or the cast throws before
     * setHueOffArray runs.
     */
    private final void setHueOffset(Object index, Object value) {
        target.setHueOffArray(((Integer) index).intValue(), (CTAngle) value);
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (this.operation) {
            case 0:
                // Operation 0 requires a CTPercentage value and a non-null Integer index.
                target.setLumOffArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
            default:
                setHueOffset(index, value);
                return;
        }
    }
}
