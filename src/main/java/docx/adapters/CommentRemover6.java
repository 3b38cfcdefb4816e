/*
 * Removes the child at an index from a CTCommentImpl, taking it from the oMathPara list in mode 0
 * or from the bookmarkEnd list for every other mode value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

/**
 * Consumer that calls removeXxx(int) on CTCommentImpl.
 */
public final class CommentRemover6 implements Consumer {

    public final int mode;
    public final CTCommentImpl target;

    public CommentRemover6(CTCommentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object index) {
        // Because default covers all non-zero modes, values such as 1, 5 or -1 all reach
        // removeBookmarkEnd.
        switch (mode) {
            case 0: target.removeOMathPara((Integer) index); break;
            default: target.removeBookmarkEnd((Integer) index); break;
        }
    }
}
