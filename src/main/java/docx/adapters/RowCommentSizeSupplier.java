/*
 * Supplies, through a raw Supplier, the boxed size of one child array of a CTRowImpl selected by
 * the final mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowCommentSizeSupplier implements Supplier {

    public final CTRowImpl target;
    public final int mode;

    public RowCommentSizeSupplier(final CTRowImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        // Mode 0 counts CommentRangeEnd entries; any other value counts CustomXmlInsRangeStart
        // entries.
        return switch (mode) {
            case 0 -> target.sizeOfCommentRangeEndArray();
            default -> target.sizeOfCustomXmlInsRangeStartArray();
        };
    }

}
