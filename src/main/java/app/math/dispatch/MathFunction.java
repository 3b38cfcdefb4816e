/*
 * Turns an Integer position into an element of one child list of a math element, with the list and
 * the operation fixed by kind. Kinds 0, 2, 4 and 6 insert a new element there and return it, which
 * changes the tree and shifts later entries of that list. Odd kinds, and any kind above 6 or below
 * 0, read the existing element.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathFunction implements Function {
    public final int kind;
    public final CTOMathImpl target;

    public MathFunction(CTOMathImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        Integer index = (java.lang.Integer) arg;
        switch (kind) {
            case 0:
                return target.insertNewCustomXmlMoveFromRangeEnd(index);
            case 1:
                return target.getCustomXmlArray(index);
            case 2:
                return target.insertNewPermEnd(index);
            case 3:
                return target.getProofErrArray(index);
            case 4:
                return target.insertNewCustomXmlDelRangeEnd(index);
            case 5:
                return target.getMoveFromRangeEndArray(index);
            case 6:
                return target.insertNewOMath(index);
            default:
                return target.getFldSimpleArray(index);
        }
    }
}
