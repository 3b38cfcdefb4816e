/*
 * Supplies the current size of either the MoveFromRangeEnd or the CommentRangeStart array of a
 * CTCommentImpl, boxed as an Integer, depending on the constructor's selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentSizeSupplier4 implements Supplier {
    public final int selector;
    public final CTCommentImpl target;

    public CommentSizeSupplier4(final CTCommentImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch(this.selector) {
            case 0:
                return this.target.sizeOfMoveFromRangeEndArray();
            // Reached for any selector except 0.
            default:
                return this.target.sizeOfCommentRangeStartArray();
        }
    }
}
