/*
 * Removes the child at an Integer index from one of three lists of a math run, acting as a
 * Consumer whose list is set by the case number at construction.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunRemover2 implements Consumer {

    public final int caseIndex;
    public final CTRImpl target;

    public RunRemover2(CTRImpl cTRImpl, int i) {
        this.caseIndex = i;
        this.target = cTRImpl;
    }

    @Override
    public final void accept(Object o) {
        // 0 removes DayShort, 1 PgNum, and any other value AnnotationRef, the same order
        // RunSizeSupplier2 counts in.
        switch (caseIndex) {
            case 0:
                target.removeDayShort(((Integer) o).intValue());
                return;
            case 1:
                target.removePgNum(((Integer) o).intValue());
                return;
            default:
                target.removeAnnotationRef(((Integer) o).intValue());
                return;
        }
    }
}
