/*
 * Wraps a CTRunTrackChangeImpl as a raw Consumer that deletes one indexed child. The operation
 * code given to the constructor fixes the list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeRemover6 implements Consumer {

    public final int operation;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeRemover6(CTRunTrackChangeImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final void accept(Object index) {
        // Code 0 removes ins, 1 removes commentRangeEnd, and anything else removes
        // moveFromRangeStart. A removal shifts the later entries of that list down one index, so a
        // repeated call with the same index removes the next entry.
        switch (operation) {
            case 0:
                this.target.removeIns((int) (Integer) index);
                break;
            case 1:
                this.target.removeCommentRangeEnd((int) (Integer) index);
                break;
            default:
                this.target.removeMoveFromRangeStart((int) (Integer) index);
        }
    }
}
