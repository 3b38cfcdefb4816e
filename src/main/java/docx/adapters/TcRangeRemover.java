/*
 * Removes, as a raw Consumer, the child at an Integer index from one of two comment range lists of
 * a CTTcImpl, picked by the final mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcRangeRemover implements Consumer {

    public final CTTcImpl target;
    public final int mode;

    public TcRangeRemover(final CTTcImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(final Object argument) {
        // Mode 0 removes from CommentRangeEnd and any other value from CommentRangeStart.
        switch (mode) {
            case 0 -> target.removeCommentRangeEnd((Integer) argument);
            default -> target.removeCommentRangeStart((Integer) argument);
        }
    }

}
