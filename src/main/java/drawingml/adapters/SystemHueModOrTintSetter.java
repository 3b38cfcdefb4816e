/*
 * Replaces the element at a given position in a wrapped system color: in the hue modulation list
 * for caseIndex 0, or in the tint list for any other value.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemHueModOrTintSetter implements BiConsumer {
    // Selects which array this adapter writes to
    public final int caseIndex;
    public final CTSystemColorImpl impl;

    public SystemHueModOrTintSetter(CTSystemColorImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (this.caseIndex) {
            case 0:
                // Each case casts value to its own list's type, a positive percentage here and a
                // positive fixed percentage below; a value of any other type throws a
                // ClassCastException.
                this.impl.setHueModArray(((Integer) index).intValue(), (CTPositivePercentage) value);
                return;
            default:
                this.impl.setTintArray(((Integer) index).intValue(), (CTPositiveFixedPercentage) value);
                return;
        }
    }
}
