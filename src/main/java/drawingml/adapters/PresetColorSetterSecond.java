/*
 * Overwrites the child at a given index of a preset color element. Mode 0 writes comp with a
 * CTComplementTransform and any other mode writes hueMod with a CTPositivePercentage.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorSetterSecond implements BiConsumer {

    public final int mode;
    public final CTPresetColorImpl target;

    public PresetColorSetterSecond(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Both the index and the value are cast before the setter is called, so a mismatched type
        // throws and leaves the element unchanged.
        switch (this.mode){
            case 0:
                target.setCompArray((int) index, (CTComplementTransform) value);
                break;
            default:
                target.setHueModArray((int) index, (CTPositivePercentage) value);
        }
    }

}
