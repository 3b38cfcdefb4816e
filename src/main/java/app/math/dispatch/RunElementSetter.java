/*
 * Replaces an indexed child of a math run through the BiConsumer interface, where both branches
 * take a CTEmpty value. The case number from the constructor selects last-rendered page breaks for
 * 0 and separators for any other value.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;

public final class RunElementSetter implements BiConsumer {

    public final int caseIndex;
    public final CTRImpl target;

    public RunElementSetter(CTRImpl cTRImpl, int i) {
        this.caseIndex = i;
        this.target = cTRImpl;
    }

    @Override
    public final void accept(Object o, Object o2) {
        // A value that is not a CTEmpty throws ClassCastException on either branch.
        switch (caseIndex) {
            case 0:
                target.setLastRenderedPageBreakArray(((Integer) o).intValue(), (CTEmpty) o2);
                return;
            default:
                target.setSeparatorArray(((Integer) o).intValue(), (CTEmpty) o2);
                return;
        }
    }
}
