/*
 * Adapts one indexed operation on a comment element to a Function from an Integer position to a
 * child. Indexes 0 and 2 read an existing comment-range-end or altChunk child, 1 inserts a new
 * moveFrom child, and any other index inserts a new moveTo child.
 */
package docx.adapters;

import java.util.function.Function;

public final class CommentAccessorFunction implements Function {
    public final int index;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl target;

    public CommentAccessorFunction(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object integer) {
        // For example, index 1 with apply(0) puts a fresh moveFrom at the front of that list and
        // returns it.
        switch (index) {
            case 0:
                return target.getCommentRangeEndArray(((Integer) integer).intValue());
            case 1:
                return target.insertNewMoveFrom(((Integer) integer).intValue());
            case 2:
                return target.getAltChunkArray(((Integer) integer).intValue());
            default:
                return target.insertNewMoveTo(((Integer) integer).intValue());
        }
    }
}
