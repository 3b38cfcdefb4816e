/*
 * Replaces the element at a given position in the saturation modulation list or the green list of
 * a wrapped preset color; both lists take percentage values, so one value type serves either case.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetSatModOrGreenSetter implements BiConsumer {
    // Selects which array this adapter writes to
    public final int caseIndex;
    public final CTPresetColorImpl impl;

    public PresetSatModOrGreenSetter(CTPresetColorImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (this.caseIndex) {
            case 0:
                this.impl.setSatModArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
            // Any caseIndex other than 0 writes the green list; the index must be a non-null
            // Integer.
            default:
                this.impl.setGreenArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
        }
    }
}
