/*
 * Adapts one indexed operation on cell-level structured document tag content to a Function from an
 * Integer position to a child element. Indexes 0 and 2 insert a new bookmark start or move-to
 * range end, 1 reads a move-from range start, and any other index reads a comment range start.
 */
package docx.adapters;

import java.util.function.Function;

public final class SdtContentCellAccessorFunction implements Function {
    public final int index;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl target;

    public SdtContentCellAccessorFunction(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object integer) {
        // Example: index 0 with apply(0) puts a new bookmark start first in its list and returns
        // it.
        switch (index) {
            case 0:
                return target.insertNewBookmarkStart(((Integer) integer).intValue());
            case 1:
                return target.getMoveFromRangeStartArray(((Integer) integer).intValue());
            case 2:
                return target.insertNewMoveToRangeEnd(((Integer) integer).intValue());
            default:
                return target.getCommentRangeStartArray(((Integer) integer).intValue());
        }
    }
}
