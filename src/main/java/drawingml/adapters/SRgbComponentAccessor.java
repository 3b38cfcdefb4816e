/*
 * Maps a position to an element of a wrapped sRGB color. Case 0 inserts a green offset element and
 * case 2 a blue element at that position, returning the new element. Case 1 reads an existing red
 * modulation element, and any other value reads a shade element.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbComponentAccessor implements Function {
    // Selects which array operation this adapter performs
    public final int caseIndex;
    public final CTSRgbColorImpl impl;

    public SRgbComponentAccessor(CTSRgbColorImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object index) {
        switch (this.caseIndex) {
            case 0:
                return this.impl.insertNewGreenOff((Integer) index);
            case 1:
                return this.impl.getRedModArray(((Integer) index).intValue());
            case 2:
                return this.impl.insertNewBlue((Integer) index);
            default:
                return this.impl.getShadeArray(((Integer) index).intValue());
        }
    }
}
