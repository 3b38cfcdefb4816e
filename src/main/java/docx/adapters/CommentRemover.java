/*
 * Adapts a CTCommentImpl to a Consumer that removes the child at an Integer index. caseIndex 0
 * removes from the p list and any other value from the sdt list. The cast throws if the argument
 * is null or not an Integer.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentRemover implements Consumer {
    public final int caseIndex;
    public final CTCommentImpl impl;

    public CommentRemover(CTCommentImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(Object index) {
        switch (caseIndex) {
            case 0:
                impl.removeP(((Integer) index).intValue());
                return;
        }
        impl.removeSdt(((Integer) index).intValue());
    }
}
