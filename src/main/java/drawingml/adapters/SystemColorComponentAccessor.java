/*
 * Maps a position to an element of a wrapped system color. Cases 0 and 2 read an existing hue
 * modulation or tint element. Case 1 inserts a luminance modulation element and any other value a
 * shade element at that position, returning the new element.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorComponentAccessor implements Function {
    // Selects which array operation this adapter performs
    public final int caseIndex;
    public final CTSystemColorImpl impl;

    public SystemColorComponentAccessor(CTSystemColorImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object index) {
        switch (this.caseIndex) {
            case 0:
                return this.impl.getHueModArray(((Integer) index).intValue());
            case 1:
                return this.impl.insertNewLumMod((Integer) index);
            case 2:
                return this.impl.getTintArray(((Integer) index).intValue());
            default:
                return this.impl.insertNewShade((Integer) index);
        }
    }
}
