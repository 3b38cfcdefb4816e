/*
 * Reports the length of one repeating child list of a CTCommentImpl, picked by caseIndex, as a
 * boxed Integer through the Supplier interface.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

/**
 * Supplier for {@link CTCommentImpl} repeating-element sizes.
 */
public final class CommentSizeSupplier7 implements Supplier<Object> {

    public final int caseIndex;
    public final CTCommentImpl target;

    public CommentSizeSupplier7(CTCommentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object get() {
        // Only 0 selects customXmlInsRangeStart; any other value counts the customXml children.
        switch (caseIndex) {
            case 0: return target.sizeOfCustomXmlInsRangeStartArray();
            default: return target.sizeOfCustomXmlArray();
        }
    }
}
