/*
 * Returns a child of a math run for an Integer index, using one of five operations fixed by the
 * constructor's case number. Cases 0, 2 and the default read an existing child. Cases 1 and 3
 * insert a new InstrText or Drawing at the index, so they change the run.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunElementGetter implements Function {

    public final int caseIndex;
    public final CTRImpl target;

    public RunElementGetter(CTRImpl cTRImpl, int i) {
        this.caseIndex = i;
        this.target = cTRImpl;
    }

    @Override
    public final Object apply(Object o) {
        // Any case number outside 0 to 3 reads from the Br list.
        switch (caseIndex) {
            case 0:
                return target.getEndnoteReferenceArray(((Integer) o).intValue());
            case 1:
                return target.insertNewInstrText(((Integer) o).intValue());
            case 2:
                return target.getTArray(((Integer) o).intValue());
            case 3:
                return target.insertNewDrawing(((Integer) o).intValue());
            default:
                return target.getBrArray(((Integer) o).intValue());
        }
    }
}
