/*
 * Wraps one indexed child-list operation of a math argument element as a Function. The constructor
 * fixes the list through kind, and apply takes an Integer position and returns the element found
 * or created there. Kinds 0, 2, 4 and 6 insert a new element and so change the tree, while kinds
 * 1, 3 and 5 and the default only read.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class ArgAccFunction implements Function {
    public final int kind;
    public final CTOMathArgImpl target;

    public ArgAccFunction(CTOMathArgImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        Integer index = (java.lang.Integer) arg;
        switch (kind) {
            case 0:
                return target.insertNewFunc(index);
            case 1:
                return target.getAccArray(index);
            case 2:
                return target.insertNewCustomXmlDelRangeStart(index);
            case 3:
                return target.getDArray(index);
            case 4:
                return target.insertNewCustomXmlInsRangeEnd(index);
            case 5:
                return target.getCommentRangeStartArray(index);
            case 6:
                return target.insertNewBookmarkStart(index);
            // Any kind outside 0 to 6, negative values included, falls through to this read of the
            // LimUpp list.
            default:
                return target.getLimUppArray(index);
        }
    }
}
