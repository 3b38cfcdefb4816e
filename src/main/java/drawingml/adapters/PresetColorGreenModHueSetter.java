/*
 * Writes into the greenMod or hue array of a preset color element through a BiConsumer of index
 * and value, with mode fixing the array.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorGreenModHueSetter implements BiConsumer {
    public final int mode;
    public final CTPresetColorImpl target;
    public PresetColorGreenModHueSetter(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public void accept(Object index, Object value) {
        // The value must be a CTPercentage in mode 0 and a CTPositiveFixedAngle otherwise, or the
        // cast throws ClassCastException.
        switch (mode) {
            case 0 -> target.setGreenModArray((int) index, (CTPercentage) value);
            default -> target.setHueArray((int) index, (CTPositiveFixedAngle) value);
        }
    }
}
