/*
 * Gives the size of one CTCustomXmlRunImpl child array as a boxed Integer, with selector 0
 * counting CommentRangeStart entries.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunAltSizeSupplier implements Supplier {
    public final int selector;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunAltSizeSupplier(final CTCustomXmlRunImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch(this.selector) {
            case 0:
                return this.target.sizeOfCommentRangeStartArray();
            // Every other selector, positive or negative, counts CustomXmlMoveFromRangeStart
            // entries instead.
            default:
                return this.target.sizeOfCustomXmlMoveFromRangeStartArray();
        }
    }
}
