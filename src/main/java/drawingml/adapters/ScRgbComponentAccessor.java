/*
 * Maps a position to an element of a wrapped scRGB color. Case 0 inserts a red offset element and
 * case 2 a luminance modulation element at that position, returning the new element. Case 1 reads
 * an existing green offset element, and any other value reads an alpha offset element.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbComponentAccessor implements Function {
    // Selects which array operation this adapter performs
    public final int caseIndex;
    public final CTScRgbColorImpl impl;

    public ScRgbComponentAccessor(CTScRgbColorImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object index) {
        switch (this.caseIndex) {
            case 0:
                return this.impl.insertNewRedOff((Integer) index);
            case 1:
                return this.impl.getGreenOffArray(((Integer) index).intValue());
            case 2:
                return this.impl.insertNewLumMod((Integer) index);
            default:
                return this.impl.getAlphaOffArray(((Integer) index).intValue());
        }
    }
}
