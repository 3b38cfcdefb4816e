/*
 * Replaces an indexed hue or blue-modulation child of a CTSRgbColorImpl through a raw BiConsumer
 * of (Integer index, element). The operation code chosen at construction decides which list is
 * written and which element type the value must have.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorHueSetter implements BiConsumer {
    // Selects which delegated call runs.
    public final int operation;
    public final CTSRgbColorImpl target;

    public SRgbColorHueSetter(CTSRgbColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // 0 expects a CTPositiveFixedAngle for the hue list; any other code expects a CTPercentage
        // for blue modulation. A wrong type throws ClassCastException.
        switch (this.operation) {
            case 0:
                target.setHueArray(((Integer) index).intValue(), (CTPositiveFixedAngle) value);
                return;
            default:
                target.setBlueModArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
        }
    }
}
