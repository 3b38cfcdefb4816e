/*
 * Turns a CTFtnEdnImpl into a raw Consumer that removes the child at the Integer index it
 * receives. The mode fixed at construction decides which child list loses the entry.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnRangeStartRemover implements Consumer {

    public final CTFtnEdnImpl target;
    public final int mode;

    public FtnEdnRangeStartRemover(final CTFtnEdnImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(final Object argument) {
        // Mode 0 removes from the CustomXmlInsRangeStart list and any other mode from the
        // CommentRangeStart list. A non-Integer argument fails the cast with ClassCastException.
        switch (mode) {
            case 0 -> target.removeCustomXmlInsRangeStart((Integer) argument);
            default -> target.removeCommentRangeStart((Integer) argument);
        }
    }

}
