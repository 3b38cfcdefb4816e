/*
 * Removes an indexed child from a math run through the Consumer interface, choosing between two
 * lists by the case number set in the constructor.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunBreakRemover implements Consumer {

    public final int caseIndex;
    public final CTRImpl target;

    public RunBreakRemover(CTRImpl cTRImpl, int i) {
        this.caseIndex = i;
        this.target = cTRImpl;
    }

    @Override
    public final void accept(Object o) {
        // 0 removes last-rendered page breaks and every other value removes separators, the same
        // pairing that RunElementSetter and RunSizeSupplier22 use.
        switch (caseIndex) {
            case 0:
                target.removeLastRenderedPageBreak(((Integer) o).intValue());
                return;
            default:
                target.removeSeparator(((Integer) o).intValue());
                return;
        }
    }
}
