/*
 * Applies one of five indexed operations to a math run, chosen by the case number fixed at
 * construction, and returns the child it yields. Cases 0, 2 and the default insert a new child at
 * the index, which changes the run. Cases 1 and 3 read an existing one.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunElementFunction implements Function {

    public final int caseIndex;
    public final CTRImpl target;

    public RunElementFunction(CTRImpl cTRImpl, int i) {
        this.caseIndex = i;
        this.target = cTRImpl;
    }

    @Override
    public final Object apply(Object o) {
        // A case number outside 0 to 3 inserts an AnnotationRef. The argument must be a non-null
        // Integer.
        switch (caseIndex) {
            case 0:
                return target.insertNewDayShort(((Integer) o).intValue());
            case 1:
                return target.getLastRenderedPageBreakArray(((Integer) o).intValue());
            case 2:
                return target.insertNewPgNum(((Integer) o).intValue());
            case 3:
                return target.getSeparatorArray(((Integer) o).intValue());
            default:
                return target.insertNewAnnotationRef(((Integer) o).intValue());
        }
    }
}
