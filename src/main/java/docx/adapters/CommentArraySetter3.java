/*
 * Stores an element at a given index in one of two arrays of a CTCommentImpl: OMathPara for
 * selector 0, BookmarkEnd for any other selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentArraySetter3 implements BiConsumer {
    public final int selector;
    public final CTCommentImpl target;

    public CommentArraySetter3(final CTCommentImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final void accept(final Object id, final Object value) {
        // The value must match the chosen branch's type; with selector 0, a CTMarkupRange value
        // throws ClassCastException before any setter runs.
        switch(selector) {
            case 0:
                target.setOMathParaArray(
                        (Integer) id,
                        (CTOMathPara) value);
                break;
            default:
                target.setBookmarkEndArray(
                        (int) id,
                        (CTMarkupRange) value);
        }
    }
}
