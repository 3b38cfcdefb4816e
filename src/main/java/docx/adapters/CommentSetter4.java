/*
 * Wraps a CTCommentImpl as a raw BiConsumer that overwrites the comment's child at an index with a
 * given element. The constructor's operation code picks the child list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentSetter4 implements BiConsumer {

    public final int operation;
    public final CTCommentImpl target;

    public CommentSetter4(CTCommentImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final void accept(Object ind, Object value) {
        // Code 0 writes a permEnd from a CTPerm; any other code writes customXmlMoveToRangeStart
        // from a CTTrackChange. A null index throws NullPointerException when unboxed.
        switch (operation) {
            case 0:
                this.target.setPermEndArray((int) (Integer) ind, (CTPerm) value);
                break;
            default:
                this.target.setCustomXmlMoveToRangeStartArray((int) (Integer) ind, (CTTrackChange) value);
        }
    }
}
