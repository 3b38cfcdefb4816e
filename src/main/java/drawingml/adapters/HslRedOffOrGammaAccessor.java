/*
 * Maps a position to an element of a wrapped HSL color. Case 0 inserts a new red offset element
 * and case 2 a new hue element at that position, returning the new element. Case 1 reads an
 * existing inverse gamma element, and any other value reads a gamma element.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslRedOffOrGammaAccessor implements Function {
    // Selects which array operation this adapter performs
    public final int caseIndex;
    public final CTHslColorImpl impl;

    public HslRedOffOrGammaAccessor(CTHslColorImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object index) {
        switch (this.caseIndex) {
            case 0:
                return this.impl.insertNewRedOff((Integer) index);
            case 1:
                return this.impl.getInvGammaArray(((Integer) index).intValue());
            case 2:
                return this.impl.insertNewHue((Integer) index);
            default:
                return this.impl.getGammaArray(((Integer) index).intValue());
        }
    }
}
