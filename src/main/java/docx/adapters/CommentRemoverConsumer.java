/*
 * Removes the child at a given index from a CTCommentImpl via a raw Consumer. Selector 0 targets
 * CommentRangeEnd entries and any other value targets AltChunk entries.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentRemoverConsumer implements Consumer {
    public final int selector;
    public final CTCommentImpl target;

    public CommentRemoverConsumer(CTCommentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        // The cast goes through Integer, so a Long or String argument throws ClassCastException.
        switch (this.selector) {
            case 0:
                target.removeCommentRangeEnd((int) object);
                break;
            default:
                target.removeAltChunk((int) object);
                break;
        }
    }
}
