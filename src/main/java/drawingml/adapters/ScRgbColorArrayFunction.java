/*
 * Wraps a CTScRgbColorImpl as a Function over an Integer index: operation 0 reads a red-modulation
 * entry, 1 inserts a new hue-modulation entry, 2 reads an alpha-modulation entry, and any other
 * code inserts a new saturation-modulation entry.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorArrayFunction implements Function {
    public final int operation;

    public final CTScRgbColorImpl target;

    public ScRgbColorArrayFunction(CTScRgbColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object object) {
        // Code 1 and the default change the color by adding a child at the index, while codes 0
        // and 2 leave it unchanged.
        switch (operation) {
            case 0:
                return target.getRedModArray(((Integer) object).intValue());
            case 1:
                return target.insertNewHueMod(((Integer) object).intValue());
            case 2:
                return target.getAlphaModArray(((Integer) object).intValue());
            default:
                return target.insertNewSatMod(((Integer) object).intValue());
        }
    }
}
