/*
 * Maps an Integer index to a child of a math element through one of seven operations chosen by the
 * case number given at construction. The pattern is the reverse of OMathElementFunction. Cases 0,
 * 2, 4 and the default insert a new child at the index and return it, while cases 1, 3 and 5 read
 * an existing one.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class OMathFunction implements Function {

    public final int caseIndex;
    public final CTOMathImpl target;

    public OMathFunction(CTOMathImpl o, int i) {
        this.caseIndex = i;
        this.target = o;
    }

    @Override
    public final Object apply(Object o) {
        // Any case number above 5 or below 0 reaches the default, which inserts an SSup.
        switch (caseIndex) {
            case 0:
                return target.insertNewMoveToRangeStart(((Integer) o).intValue());
            case 1:
                return target.getSdtArray(((Integer) o).intValue());
            case 2:
                return target.insertNewMoveTo(((Integer) o).intValue());
            case 3:
                return target.getFuncArray(((Integer) o).intValue());
            case 4:
                return target.insertNewBookmarkEnd(((Integer) o).intValue());
            case 5:
                return target.getHyperlinkArray(((Integer) o).intValue());
            default:
                return target.insertNewSSup(((Integer) o).intValue());
        }
    }
}
