/*
 * Removes an indexed child from one of four lists of a math element through the Consumer
 * interface. The constructor's case number picks the list, and the choice stays fixed.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class OMathRemover2 implements Consumer {

    public final int caseIndex;
    public final CTOMathImpl target;

    public OMathRemover2(CTOMathImpl o, int i) {
        this.caseIndex = i;
        this.target = o;
    }

    @Override
    public final void accept(Object o) {
        // 0 removes move-to range starts, 1 MoveTo entries, 2 bookmark ends, and any other value
        // SSup entries, the same numbering as OMathRangeSetter. A null index throws on unboxing.
        switch (caseIndex) {
            case 0:
                target.removeMoveToRangeStart(((Integer) o).intValue());
                return;
            case 1:
                target.removeMoveTo(((Integer) o).intValue());
                return;
            case 2:
                target.removeBookmarkEnd(((Integer) o).intValue());
                return;
            default:
                target.removeSSup(((Integer) o).intValue());
                return;
        }
    }
}
