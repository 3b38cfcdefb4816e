/*
 * Wraps a CTPresetColorImpl as a Function over an Integer index: operation 0 inserts a new
 * green-modulation entry, 1 reads a luminance offset, 2 inserts a new hue entry, and any other
 * code reads an alpha-modulation entry.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorArrayFunction implements Function {
    public final int operation;

    public final CTPresetColorImpl target;

    public PresetColorArrayFunction(CTPresetColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object object) {
        // Codes 0 and 2 add children that PresetColorRemover3 can later remove by the same index;
        // code 1 and the default return existing entries without changing the list.
        switch (operation) {
            case 0:
                return target.insertNewGreenMod(((Integer) object).intValue());
            case 1:
                return target.getLumOffArray(((Integer) object).intValue());
            case 2:
                return target.insertNewHue(((Integer) object).intValue());
            default:
                return target.getAlphaModArray(((Integer) object).intValue());
        }
    }
}
