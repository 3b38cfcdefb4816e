/*
 * Replaces the element at a given position in a wrapped scheme color: in the hue offset list for
 * caseIndex 0, or in the hue modulation list for any other value.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeHueSetter implements BiConsumer {
    // Selects which array this adapter writes to
    public final int caseIndex;
    public final CTSchemeColorImpl impl;

    public SchemeHueSetter(CTSchemeColorImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    private final void setHueOff(Object index, Object value) {
        // Hue offsets take an angle and hue modulations a positive percentage; each case casts
        // value to its own type, and a value of any other type throws a ClassCastException.
        this.impl.setHueOffArray(((Integer) index).intValue(), (CTAngle) value);
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (this.caseIndex) {
            case 0:
                setHueOff(index, value);
                return;
            default:
                this.impl.setHueModArray(((Integer) index).intValue(), (CTPositivePercentage) value);
                return;
        }
    }
}
