/*
 * Wraps a CTCommentImpl as a raw Consumer that removes one child of the comment by index. The
 * constructor's operation code selects the list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentRemover4 implements Consumer {

    public final int operation;
    public final CTCommentImpl target;

    /**
     * The parameter named onOff is stored as the operation code, and three branches read it.
     */
    public CommentRemover4(CTCommentImpl ds, int onOff) {
        this.operation = onOff;
        this.target = ds;
    }

    @Override
    public final void accept(Object ind) {
        // Code 0 removes del, 1 removes customXmlDelRangeEnd, and any other value removes
        // moveFromRangeStart.
        switch (operation) {
            case 0:
                this.target.removeDel((int) (Integer) ind);
                break;
            case 1:
                this.target.removeCustomXmlDelRangeEnd((int) (Integer) ind);
                break;
            default:
                this.target.removeMoveFromRangeStart((int) (Integer) ind);
        }
    }
}
