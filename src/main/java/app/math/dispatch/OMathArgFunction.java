/*
 * Puts seven indexed operations on a math argument element behind one Function, chosen by a case
 * number fixed at construction. Cases 0, 2, 4 and the default read an existing child at the given
 * index. Cases 1, 3 and 5 insert a new child at that index and return it, so apply can change the
 * target.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class OMathArgFunction implements Function {

    /**
     * Values 0 through 5 pick a named branch, and any other value falls to the default GetRad
     * read.
     */
    public final int caseIndex;
    public final CTOMathArgImpl target;

    public OMathArgFunction(CTOMathArgImpl o, int i) {
        this.caseIndex = i;
        this.target = o;
    }

    @Override
    public final Object apply(Object o) {
        // Every branch unboxes the argument as an Integer, so a null input throws before any
        // lookup or insert.
        switch (caseIndex) {
            case 0:
                return target.getMoveFromRangeStartArray(((Integer) o).intValue());
            case 1:
                return target.insertNewCustomXmlMoveFromRangeStart(((Integer) o).intValue());
            case 2:
                return target.getMoveFromRangeEndArray(((Integer) o).intValue());
            case 3:
                return target.insertNewSSub(((Integer) o).intValue());
            case 4:
                return target.getMoveToRangeStartArray(((Integer) o).intValue());
            case 5:
                return target.insertNewBookmarkEnd(((Integer) o).intValue());
            default:
                return target.getRadArray(((Integer) o).intValue());
        }
    }
}
