/*
 * Replaces the element at a given position in one of two repeated lists of a CTSdtContentCellImpl,
 * acting as a two-argument callback whose list is fixed by the mode.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

/**
 * BiConsumer that calls setXArray(i, x) on CTSdtContentCellImpl.
 */
public final class CellRangeSetter implements BiConsumer {

    /**
     * Selects the list: 0 means moveFromRangeStart, and anything else means commentRangeStart.
     */
    public final int mode;
    public final CTSdtContentCellImpl target;

    public CellRangeSetter(CTSdtContentCellImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object index, Object value) {
        // Both arguments are cast before the call, so in mode 0 the value must be a CTMoveBookmark
        // and otherwise a CTMarkupRange. A mismatch throws ClassCastException before the target is
        // touched.
        switch (mode) {
            case 0: target.setMoveFromRangeStartArray((Integer) index, (CTMoveBookmark) value); break;
            default: target.setCommentRangeStartArray((Integer) index, (CTMarkupRange) value); break;
        }
    }
}
