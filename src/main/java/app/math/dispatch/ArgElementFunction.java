/*
 * Another kind-selected Function over a math argument element: apply reads or inserts at the given
 * Integer position in one child list. Kinds 1, 3 and 5 insert new elements, which grows the list
 * and pushes later entries one position on; kinds 0, 2, 4 and any other value only read.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class ArgElementFunction implements Function {
    public final int kind;
    public final CTOMathArgImpl target;

    public ArgElementFunction(CTOMathArgImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        Integer index = (java.lang.Integer) arg;
        switch (kind) {
            case 0:
                return target.getMoveToRangeEndArray(index);
            case 1:
                return target.insertNewR(index);
            case 2:
                return target.getSSubSupArray(index);
            case 3:
                return target.insertNewPermStart(index);
            case 4:
                return target.getBoxArray(index);
            case 5:
                return target.insertNewPermEnd(index);
            default:
                return target.getBorderBoxArray(index);
        }
    }
}
