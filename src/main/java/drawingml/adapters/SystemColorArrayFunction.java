/*
 * Wraps a CTSystemColorImpl as a Function over an Integer index: operation 0 inserts a new
 * red-modulation entry, 1 reads a luminance-modulation entry, 2 inserts a new alpha-offset entry,
 * and any other code reads a shade entry.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorArrayFunction implements Function {
    public final int operation;

    public final CTSystemColorImpl target;

    public SystemColorArrayFunction(CTSystemColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object object) {
        // Codes 0 and 2 insert entries into lists that SystemColorModSetter can later overwrite at
        // the same index.
        switch (operation) {
            case 0:
                return target.insertNewRedMod(((Integer) object).intValue());
            case 1:
                return target.getLumModArray(((Integer) object).intValue());
            case 2:
                return target.insertNewAlphaOff(((Integer) object).intValue());
            default:
                return target.getShadeArray(((Integer) object).intValue());
        }
    }
}
