/*
 * Removes the child at a given index from a CTCommentImpl, from the ProofErr list for selector 0
 * and from the PermStart list otherwise.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentRemover5 implements Consumer {
    public final int selector;
    public final CTCommentImpl target;

    public CommentRemover5(final CTCommentImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final void accept(final Object id) {
        // id must be an Integer; null fails on unboxing before anything is removed.
        switch(selector) {
            case 0:
                target.removeProofErr((int) id);
                break;
            default:
                target.removePermStart((int) id);
        }
    }
}
