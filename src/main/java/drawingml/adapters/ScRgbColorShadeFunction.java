/*
 * Wraps a CTScRgbColorImpl as a Function over an Integer index: operation 0 inserts a new
 * hue-offset entry, 1 reads a shade entry, 2 inserts a new alpha entry, and any other code reads a
 * blue-modulation entry.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorShadeFunction implements Function {
    public final int operation;

    public final CTScRgbColorImpl target;

    public ScRgbColorShadeFunction(CTScRgbColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object object) {
        // The shade and blue-modulation reads return entries that ScRgbColorShadeSetter can
        // replace at the same index.
        switch (operation) {
            case 0:
                return target.insertNewHueOff(((Integer) object).intValue());
            case 1:
                return target.getShadeArray(((Integer) object).intValue());
            case 2:
                return target.insertNewAlpha(((Integer) object).intValue());
            default:
                return target.getBlueModArray(((Integer) object).intValue());
        }
    }
}
