/*
 * Turns a CTCommentImpl into a raw Function from an Integer index to a child element, where the
 * fixed mode chooses both the child kind and whether it is read or newly inserted.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentGetter implements Function {

    public final int mode;
    public final CTCommentImpl target;

    public CommentGetter(CTCommentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object object) {
        // Modes 0 and 2 read existing entries. Mode 1 and the default insert a new element at the
        // index and return it, so those calls add to the comment.
        switch (mode) {

            case 0:
                return target.getOMathParaArray(((Integer) object).intValue());

            case 1:
                return target.insertNewOMath(((Integer) object).intValue());

            case 2:
                return target.getBookmarkEndArray(((Integer) object).intValue());

            default:
                return target.insertNewIns(((Integer) object).intValue());

        }
    }
}
