/*
 * Replaces one element of a CTCommentImpl range-end list at a given position, via a raw BiConsumer
 * that takes an Integer index and a CTMarkup value. The selector, fixed at construction, picks
 * which list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentSetter3 implements BiConsumer {
    public final CTCommentImpl target;
    public final int selector;
    public CommentSetter3(CTCommentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void accept(Object index, Object value) {
        // Both branches take the same value type, so the selector alone decides whether the
        // customXml move-to or the insertion range end is overwritten; any non-zero selector picks
        // the latter.
        switch (selector) {
            case 0 -> target.setCustomXmlMoveToRangeEndArray(
                (Integer) index, (CTMarkup)value);
            default -> target.setCustomXmlInsRangeEndArray(
                (Integer) index, (CTMarkup)value);
        }
    }
}
