/*
 * Removes an indexed child from one of three lists of a math run through the Consumer interface,
 * with the list fixed by the constructor's case number.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunRemover22 implements Consumer {

    public final int caseIndex;
    public final CTRImpl target;

    public RunRemover22(CTRImpl cTRImpl, int i) {
        this.caseIndex = i;
        this.target = cTRImpl;
    }

    @Override
    public final void accept(Object o) {
        // 0 removes EndnoteReference, 1 T, and any other value Br, matching the numbering of
        // RunSetter2.
        switch (caseIndex) {
            case 0:
                target.removeEndnoteReference(((Integer) o).intValue());
                return;
            case 1:
                target.removeT(((Integer) o).intValue());
                return;
            default:
                target.removeBr(((Integer) o).intValue());
                return;
        }
    }
}
