/*
 * Answers one size query on a wrapped comment element: mode 0 counts commentRangeEnd children, and
 * every other mode, such as 5 or -1, counts altChunk children, boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentSizeSupplier2 implements Supplier {

    public final int mode;
    public final CTCommentImpl target;

    public CommentSizeSupplier2(final CTCommentImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        return switch (mode) {
            case 0 -> target.sizeOfCommentRangeEndArray();
            default -> target.sizeOfAltChunkArray();
        };
    }
}
