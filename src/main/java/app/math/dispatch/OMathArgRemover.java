/*
 * Removes the child at a given index from one of three lists on a math argument element, exposed
 * as a Consumer of that index. The case number set at construction picks the list and never
 * changes.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class OMathArgRemover implements Consumer {

    public final int caseIndex;
    public final CTOMathArgImpl target;

    public OMathArgRemover(CTOMathArgImpl o, int i) {
        this.caseIndex = i;
        this.target = o;
    }

    @Override
    public final void accept(Object o) {
        // Case numbers line up with OMathArgRangeEndSizeSupplier, so one number names the same
        // list for counting and removing. The input must be a non-null Integer.
        switch (caseIndex) {
            case 0:
                target.removeCommentRangeEnd(((Integer) o).intValue());
                return;
            case 1:
                target.removeSmartTag(((Integer) o).intValue());
                return;
            default:
                target.removeCustomXmlMoveToRangeEnd(((Integer) o).intValue());
                return;
        }
    }
}
