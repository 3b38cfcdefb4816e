/*
 * Supplies the length of a CTCommentImpl child list, boxed when returned through get. Selector 0
 * counts customXml deletion range starts and any other value counts tables.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentSizer2 implements Supplier {
    public final CTCommentImpl target;
    public final int selector;
    public CommentSizer2(CTCommentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object get() {
        return switch (selector) {
            case 0 -> target.sizeOfCustomXmlDelRangeStartArray();
            default -> target.sizeOfTblArray();
        };
    }
}
