/*
 * Removes the entry at an Integer index from one array of a CTTblImpl behind the raw Consumer
 * interface; selector 0 calls removeBookmarkEnd, every other selector removeMoveFromRangeEnd.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblRemover7 implements Consumer {
    public final int selector;
    public final CTTblImpl target;

    public TblRemover7(CTTblImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        // Example: new TblRemover7(tbl, 0).accept(1) calls removeBookmarkEnd(1), while any nonzero
        // selector would call removeMoveFromRangeEnd(1).
        switch (selector) {
            case 0:
                this.target.removeBookmarkEnd(((Integer) i).intValue());
                return;
            default:
                this.target.removeMoveFromRangeEnd(((Integer) i).intValue());
                return;
        }
    }
}
