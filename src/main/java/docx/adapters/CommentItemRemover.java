/*
 * Deletes one child of a CTCommentImpl by index through a raw Consumer; the selector fixed at
 * construction picks OMath or Ins children.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentItemRemover implements Consumer {
    public final int selector;
    public final CTCommentImpl target;

    public CommentItemRemover(CTCommentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        // The argument is unboxed from Integer, so a null index throws NullPointerException before
        // anything is removed.
        switch (this.selector) {
            case 0:
                target.removeOMath((int) object);
                break;
            default:
                target.removeIns((int) object);
                break;
        }
    }
}
