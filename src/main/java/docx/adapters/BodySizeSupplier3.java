/*
 * Reports the length of one child array of a CTBodyImpl as a boxed Integer through the Supplier
 * interface; the constructor's selector fixes which array is counted.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySizeSupplier3 implements Supplier {
    public final int selector;
    public final CTBodyImpl target;

    public BodySizeSupplier3(final CTBodyImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch(this.selector) {
            case 0:
                return this.target.sizeOfCustomXmlMoveFromRangeEndArray();
            // Any nonzero selector counts CommentRangeStart entries.
            default:
                return this.target.sizeOfCommentRangeStartArray();
        }
    }
}
