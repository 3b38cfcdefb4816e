/*
 * Writes a value into an indexed slot of one of three CTCommentImpl child arrays. The selector
 * given at construction chooses the array, and the value is cast to that array's element type.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentSetter2 implements BiConsumer {
    public final int selector;
    public final CTCommentImpl target;

    public CommentSetter2(final CTCommentImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object i, final Object val) {
        switch(this.selector) {
            case 0:
                this.target.setCustomXmlMoveFromRangeEndArray((Integer)i, (CTMarkup)val);
                return;
            case 1:
                this.target.setBookmarkStartArray((Integer)i, (CTBookmark)val);
                return;
            // Selectors other than 0 and 1 set MoveToRangeEnd, so val must then be a CTMarkupRange
            // or the cast throws ClassCastException.
            default:
                this.target.setMoveToRangeEndArray((Integer)i, (CTMarkupRange)val);
        }
    }
}
