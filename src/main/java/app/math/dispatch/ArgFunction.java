/*
 * Maps an Integer position to an element of one child list of a math argument element, with both
 * the list and the operation picked by kind. Kinds 1, 3 and 5 insert a fresh element at that
 * position and return it; 0, 2, 4 and any other value return the element already there.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class ArgFunction implements Function {
    public final int kind;
    public final CTOMathArgImpl target;

    public ArgFunction(CTOMathArgImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        Integer index = (java.lang.Integer) arg;
        switch (kind) {
            case 0:
                return target.getCustomXmlMoveFromRangeEndArray(index);
            case 1:
                return target.insertNewDel(index);
            case 2:
                return target.getGroupChrArray(index);
            case 3:
                return target.insertNewSSup(index);
            case 4:
                return target.getCustomXmlInsRangeStartArray(index);
            case 5:
                return target.insertNewSPre(index);
            default:
                return target.getLimLowArray(index);
        }
    }
}
