/*
 * Routes an Integer index to one of four calls on a CTScRgbColorImpl behind a raw Function:
 * inserting a red-modulation or alpha-modulation child, or reading a luminance or
 * saturation-offset child.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorAccessor implements Function {
    // Selects which delegated call runs.
    public final int operation;
    public final CTScRgbColorImpl target;

    public ScRgbColorAccessor(CTScRgbColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(final Object index) {
        // 0 and 2 insert and 1 reads luminance; 3 and any other code read the saturation-offset
        // array.
        switch (this.operation) {
            case 0:
                return target.insertNewRedMod(((Integer) index).intValue());
            case 1:
                return target.getLumArray(((Integer) index).intValue());
            case 2:
                return target.insertNewAlphaMod(((Integer) index).intValue());
            default:
                return target.getSatOffArray(((Integer) index).intValue());
        }
    }
}
