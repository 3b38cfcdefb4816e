/*
 * Overwrites the child at a given index of a preset color element. Mode 0 writes alpha with a
 * CTPositiveFixedPercentage and any other mode writes blueOff with a CTPercentage.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorSetterFirst implements BiConsumer {

    public final int mode;
    public final CTPresetColorImpl target;

    public PresetColorSetterFirst(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // The value cast depends on the mode. For example, with mode 0 a CTPercentage throws
        // ClassCastException, because the alpha list takes only CTPositiveFixedPercentage.
        switch (this.mode) {
            case 0:
                target.setAlphaArray((int) index, (CTPositiveFixedPercentage) value);
                break;
            default:
                target.setBlueOffArray((int) index, (CTPercentage) value);
        }
    }

}
