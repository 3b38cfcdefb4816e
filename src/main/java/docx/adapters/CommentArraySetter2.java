/*
 * Replaces the element at a given index in one of CTCommentImpl's repeating child lists, chosen by
 * caseIndex. It adapts the typed setters to an untyped BiConsumer that takes an index and a value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentArraySetter2 implements BiConsumer<Object, Object> {

    public final int caseIndex;
    public final CTCommentImpl target;

    public CommentArraySetter2(CTCommentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void accept(Object i, Object v) {
        // Case 0 sets a del, case 1 sets a customXmlDelRangeEnd, and any other caseIndex sets a
        // moveFromRangeStart. The value must match that setter's type, or the cast throws
        // ClassCastException before the comment is changed.
        switch (caseIndex) {
            case 0: target.setDelArray((Integer) i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange) v); return;
            case 1: target.setCustomXmlDelRangeEndArray((Integer) i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup) v); return;
            default: target.setMoveFromRangeStartArray((Integer) i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark) v); return;
        }
    }
}
