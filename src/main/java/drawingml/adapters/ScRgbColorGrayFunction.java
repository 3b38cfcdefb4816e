/*
 * Wraps a CTScRgbColorImpl as a Function over an Integer index: operation 0 reads a gray entry, 1
 * inserts a new green-offset entry, 2 reads a luminance-offset entry, and any other code inserts a
 * new alpha-offset entry.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorGrayFunction implements Function {
    public final int operation;

    public final CTScRgbColorImpl target;

    public ScRgbColorGrayFunction(CTScRgbColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object object) {
        // Every branch unboxes the same Integer argument, so a null input fails whatever the code
        // is.
        switch (operation) {
            case 0:
                return target.getGrayArray(((Integer) object).intValue());
            case 1:
                return target.insertNewGreenOff(((Integer) object).intValue());
            case 2:
                return target.getLumOffArray(((Integer) object).intValue());
            default:
                return target.insertNewAlphaOff(((Integer) object).intValue());
        }
    }
}
