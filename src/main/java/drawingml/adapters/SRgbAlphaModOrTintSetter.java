/*
 * Replaces the element at a given position in the alpha modulation list or the tint list of a
 * wrapped sRGB color; the position and the replacement are passed as the two consumer arguments.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbAlphaModOrTintSetter implements BiConsumer {
    // Selects which array this adapter writes to
    public final int caseIndex;
    public final CTSRgbColorImpl impl;

    public SRgbAlphaModOrTintSetter(CTSRgbColorImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (this.caseIndex) {
            // Each case casts value to the element type of its own list, a positive percentage
            // here and a positive fixed percentage below; a value of any other type throws a
            // ClassCastException.
            case 0:
                this.impl.setAlphaModArray(((Integer) index).intValue(), (CTPositivePercentage) value);
                return;
            default:
                this.impl.setTintArray(((Integer) index).intValue(), (CTPositiveFixedPercentage) value);
                return;
        }
    }
}
