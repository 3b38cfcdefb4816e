/*
 * Removes one child element from a CTBdoContentRunImpl by index. The operation code given to the
 * constructor decides which child list that index refers to.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunBookmarkRemover implements Consumer {
    public final int operation;
    public final CTBdoContentRunImpl target;

    public BdoContentRunBookmarkRemover(CTBdoContentRunImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0) {
        // Code 0 removes from the bookmarkEnd list, and every other code, including negatives,
        // removes from the bdo list. The argument must be a non-null Integer, or the cast or
        // unboxing throws.
        switch (this.operation) {
            case 0: {
                target.removeBookmarkEnd(((Integer)arg0));
                return;
            }
            default: {
                target.removeBdo(((Integer)arg0));
                return;
            }
        }
    }
}
