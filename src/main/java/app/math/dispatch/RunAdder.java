/*
 * Maps an Integer index to a child of a math run (CTRImpl) through one of four operations chosen
 * at construction. Cases 0 and 2 insert a new LastRenderedPageBreak or Separator at the index and
 * return it, which changes the run. Case 1 and the default only read an existing Cr or
 * CommentReference child.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunAdder implements Function {

    public final int caseIndex;
    public final CTRImpl target;

    public RunAdder(CTRImpl cTRImpl, int i) {
        this.caseIndex = i;
        this.target = cTRImpl;
    }

    @Override
    public final Object apply(Object o) {
        switch (caseIndex) {
            case 0:
                return target.insertNewLastRenderedPageBreak(((Integer) o).intValue());
            case 1:
                return target.getCrArray(((Integer) o).intValue());
            case 2:
                return target.insertNewSeparator(((Integer) o).intValue());
            default:
                return target.getCommentReferenceArray(((Integer) o).intValue());
        }
    }
}
