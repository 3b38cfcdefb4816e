/*
 * Routes an Integer index to one of seven indexed operations on a math element, selected by a case
 * number fixed at construction. Cases 0, 2, 4 and the default read an existing child at that
 * index. Cases 1, 3 and 5 create a new child there and return it, so apply can change the element.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class OMathElementFunction implements Function {

    public final int caseIndex;
    public final CTOMathImpl target;

    public OMathElementFunction(CTOMathImpl o, int i) {
        this.caseIndex = i;
        this.target = o;
    }

    @Override
    public final Object apply(Object o) {
        // A null or non-Integer argument fails at the unboxing cast on every branch. Any case
        // number outside 0 to 5 reads from the SSup list.
        switch (caseIndex) {
            case 0:
                return target.getMoveToRangeStartArray(((Integer) o).intValue());
            case 1:
                return target.insertNewSSubSup(((Integer) o).intValue());
            case 2:
                return target.getMoveToArray(((Integer) o).intValue());
            case 3:
                return target.insertNewF(((Integer) o).intValue());
            case 4:
                return target.getBookmarkEndArray(((Integer) o).intValue());
            case 5:
                return target.insertNewCustomXmlDelRangeStart(((Integer) o).intValue());
            default:
                return target.getSSupArray(((Integer) o).intValue());
        }
    }
}
