/*
 * Wraps a CTCommentImpl as a Supplier that gives the size of its MoveFrom list when mode is 0, or
 * of its MoveTo list for any other mode, boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentSizeSupplier3 implements Supplier {
    // selects which size method of target is called
    public final int mode;
    public final CTCommentImpl target;

    public CommentSizeSupplier3(CTCommentImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override
    public final Object get() {
        // Each get call queries the target afresh.
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.target.sizeOfMoveFromArray());
            default:
                return Integer.valueOf(this.target.sizeOfMoveToArray());
        }
    }
}
