/*
 * Replaces the element at a given position in a wrapped sRGB color: in the green offset list for
 * caseIndex 0, or in the blue list for every other value.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbGreenOffOrBlueSetter implements BiConsumer {
    // Selects which array this adapter writes to
    public final int caseIndex;
    public final CTSRgbColorImpl impl;

    public SRgbGreenOffOrBlueSetter(CTSRgbColorImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (this.caseIndex) {
            case 0:
                // Both lists take percentage values, and the index must be a non-null Integer or
                // the unboxing fails.
                this.impl.setGreenOffArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
            default:
                this.impl.setBlueArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
        }
    }
}
