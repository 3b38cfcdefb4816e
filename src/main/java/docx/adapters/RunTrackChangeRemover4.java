/*
 * Wraps a CTRunTrackChangeImpl as a Consumer that removes the element at an Integer index from one
 * of four lists picked by mode: CommentRangeStart for 0, Del for 1, MoveToRangeStart for 2, and
 * CustomXmlMoveToRangeStart for any other value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeRemover4 implements Consumer {
    // selects which remove method of target is called
    public final int mode;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeRemover4(CTRunTrackChangeImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override
    public final void accept(Object arg) {
        // Removal shifts later entries down, so removing index 0 twice from a two-entry list
        // empties it.
        switch (this.mode) {
            case 0:
                this.target.removeCommentRangeStart(((Integer) arg).intValue());
                return;
            case 1:
                this.target.removeDel(((Integer) arg).intValue());
                return;
            case 2:
                this.target.removeMoveToRangeStart(((Integer) arg).intValue());
                return;
            default:
                this.target.removeCustomXmlMoveToRangeStart(((Integer) arg).intValue());
                return;
        }
    }
}
