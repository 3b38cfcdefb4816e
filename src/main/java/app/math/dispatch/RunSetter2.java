/*
 * Replaces the element at an index in one of three lists of a math run, exposed as an (index,
 * value) BiConsumer whose list is chosen by the case number at construction.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdnRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;

public final class RunSetter2 implements BiConsumer {

    public final int caseIndex;
    public final CTRImpl target;

    public RunSetter2(CTRImpl cTRImpl, int i) {
        this.caseIndex = i;
        this.target = cTRImpl;
    }

    @Override
    public final void accept(Object o, Object o2) {
        // 0 sets EndnoteReference with a CTFtnEdnRef, 1 sets T with a CTText, and any other value
        // sets Br with a CTBr. RunRemover22 removes from the same lists in this order.
        switch (caseIndex) {
            case 0:
                target.setEndnoteReferenceArray(((Integer) o).intValue(), (CTFtnEdnRef) o2);
                return;
            case 1:
                target.setTArray(((Integer) o).intValue(), (CTText) o2);
                return;
            default:
                target.setBrArray(((Integer) o).intValue(), (CTBr) o2);
                return;
        }
    }
}
