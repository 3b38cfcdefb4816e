/*
 * Replaces one tracked-change entry at a given index in a wrapped CTCommentImpl. Selector 0 writes
 * to the move-from list, and any other selector writes to the move-to list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentTrackChangeSetter implements BiConsumer {
    public final int selector;
    public final CTCommentImpl target;

    public CommentTrackChangeSetter(CTCommentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o, Object o1) {
        // o must be an Integer index and o1 a CTRunTrackChange. Other types throw
        // ClassCastException, and a null index throws NullPointerException on unboxing.
        switch (selector) {
            case 0: {
                target.setMoveFromArray(((Integer) o).intValue(), (CTRunTrackChange) o1);
                break;
            }
            default: {
                target.setMoveToArray(((Integer) o).intValue(), (CTRunTrackChange) o1);
                break;
            }
        }
    }
}
