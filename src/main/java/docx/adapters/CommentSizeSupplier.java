/*
 * Supplies the current count of one child list of a comment element: paragraphs for index 0 and
 * structured document tags for every other index. The count is read on each get call, so it
 * follows later inserts and removals.
 */
package docx.adapters;

import java.util.function.Supplier;

public final class CommentSizeSupplier implements Supplier {
    public final int index;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl target;

    public CommentSizeSupplier(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return target.sizeOfPArray();
            default:
                return target.sizeOfSdtArray();
        }
    }
}
