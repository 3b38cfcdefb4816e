/*
 * Wraps a CTSchemeColorImpl as a Function over an Integer index: operation 0 inserts a new
 * hue-offset entry, 1 reads a red entry, 2 inserts a new hue-modulation entry, and any other code
 * reads a luminance-offset entry.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorArrayFunction implements Function {
    public final int operation;

    public final CTSchemeColorImpl target;

    public SchemeColorArrayFunction(CTSchemeColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object object) {
        // The red and luminance-offset reads pair with SchemeColorRedSetter, which replaces
        // entries in those same lists.
        switch (operation) {
            case 0:
                return target.insertNewHueOff(((Integer) object).intValue());
            case 1:
                return target.getRedArray(((Integer) object).intValue());
            case 2:
                return target.insertNewHueMod(((Integer) object).intValue());
            default:
                return target.getLumOffArray(((Integer) object).intValue());
        }
    }
}
