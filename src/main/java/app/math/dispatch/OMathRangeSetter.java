/*
 * Replaces an indexed child in one of four lists of a math element through the BiConsumer
 * interface, with the list chosen by the case number stored at construction. The case order
 * matches OMathRemover2: move-to range starts, MoveTo entries, bookmark ends, and SSup entries by
 * default. The same number therefore addresses the same list when replacing or removing.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSup;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

public final class OMathRangeSetter implements BiConsumer {

    public final int caseIndex;
    public final CTOMathImpl target;

    public OMathRangeSetter(CTOMathImpl o, int i) {
        this.caseIndex = i;
        this.target = o;
    }

    /**
     * Reached only through the default case. It casts the value to CTSSup.
     */
    private final void setSSupElement(Object o, Object o2) {
        target.setSSupArray(((Integer) o).intValue(), (CTSSup) o2);
    }

    @Override
    public final void accept(Object o, Object o2) {
        // Each branch unboxes the index and casts the value to the type its setter takes, so a
        // value of another type throws ClassCastException.
        switch (caseIndex) {
            case 0:
                target.setMoveToRangeStartArray(((Integer) o).intValue(), (CTMoveBookmark) o2);
                return;
            case 1:
                target.setMoveToArray(((Integer) o).intValue(), (CTRunTrackChange) o2);
                return;
            case 2:
                target.setBookmarkEndArray(((Integer) o).intValue(), (CTMarkupRange) o2);
                return;
            default:
                setSSupElement(o, o2);
                return;
        }
    }
}
