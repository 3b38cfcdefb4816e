/*
 * Counts either the CommentRangeStart entries of a CTTblImpl (selector 0) or its BookmarkStart
 * entries (any other selector), and returns the count boxed as an Integer through a raw Supplier.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TableItemSizeSupplier implements Supplier {
    /**
     * Fixed at construction; only 0 is told apart from all other values.
     */
    public final int selector;
    public final CTTblImpl target;

    public TableItemSizeSupplier(CTTblImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override    public Object get() {
        switch (this.selector) {
            case 0:
                return target.sizeOfCommentRangeStartArray();
            default:
                return target.sizeOfBookmarkStartArray();
        }
    }
}
