/*
 * Removes an indexed child from one of three lists on a math argument element through the Consumer
 * interface, with the list chosen by the case number fixed at construction. Its case order matches
 * OMathArgArraySetter, so one number names the same list for replacing and removing.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class OMathArgRemover2 implements Consumer {

    public final int caseIndex;
    public final CTOMathArgImpl target;

    public OMathArgRemover2(CTOMathArgImpl o, int i) {
        this.caseIndex = i;
        this.target = o;
    }

    @Override
    public final void accept(Object o) {
        // 0 removes R entries, 1 PermStart entries, and every other value PermEnd entries.
        switch (caseIndex) {
            case 0:
                target.removeR(((Integer) o).intValue());
                return;
            case 1:
                target.removePermStart(((Integer) o).intValue());
                return;
            default:
                target.removePermEnd(((Integer) o).intValue());
                return;
        }
    }
}
