/*
 * Maps a position to an element of a wrapped HSL color. Cases 0 and 2 return an existing list
 * element. Case 1 and any other value insert a new element at that position and return it, so
 * apply may change the color.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslComponentAccessor implements Function {
    // Selects which array operation this adapter performs
    public final int caseIndex;
    public final CTHslColorImpl impl;

    public HslComponentAccessor(CTHslColorImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object index) {
        switch (this.caseIndex) {
            case 0:
                return this.impl.getSatOffArray(((Integer) index).intValue());
            case 1:
                return this.impl.insertNewComp((Integer) index);
            case 2:
                return this.impl.getRedModArray(((Integer) index).intValue());
            default:
                return this.impl.insertNewAlphaMod((Integer) index);
        }
    }
}
