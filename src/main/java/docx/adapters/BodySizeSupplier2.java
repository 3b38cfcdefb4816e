/*
 * Wraps a CTBodyImpl as a Supplier that reports the current count of one child list, boxed as an
 * Integer. Mode 0 counts CommentRangeEnd, mode 1 ProofErr, and any other value BookmarkEnd.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySizeSupplier2 implements Supplier {
    // selects which size method of target is called
    public final int mode;
    public final CTBodyImpl target;

    public BodySizeSupplier2(CTBodyImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override
    public final Object get() {
        // The count is read on each get call rather than cached, so it follows later inserts and
        // removals on the target.
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.target.sizeOfCommentRangeEndArray());
            case 1:
                return Integer.valueOf(this.target.sizeOfProofErrArray());
            default:
                return Integer.valueOf(this.target.sizeOfBookmarkEndArray());
        }
    }
}
