/*
 * Writes into one of two arrays of an HSL color element through a BiConsumer of index and value,
 * with the array fixed by mode.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorHueModBlueSetter implements BiConsumer {
    public final int mode;
    public final CTHslColorImpl target;
    public HslColorHueModBlueSetter(CTHslColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public void accept(Object index, Object value) {
        // Mode 0 needs a CTPositivePercentage for hueMod and other modes a CTPercentage for blue;
        // a mismatched value type or a non-Integer index throws ClassCastException.
        switch (mode) {
            case 0 -> target.setHueModArray((int) index, (CTPositivePercentage) value);
            default -> target.setBlueArray((int) index, (CTPercentage) value);
        }
    }
}
