/*
 * Deletes the child at a given index from a CTRowImpl. It takes the child from the CommentRangeEnd
 * list when the selector is 0 and from the CustomXmlInsRangeStart list otherwise.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowRemoveConsumer3 implements Consumer {
    public final int selector;
    public final CTRowImpl target;

    public RowRemoveConsumer3(final CTRowImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object i) {
        // A null index fails with NullPointerException when it is unboxed.
        switch(this.selector) {
            case 0:
                this.target.removeCommentRangeEnd((Integer)i);
                return;
            default:
                this.target.removeCustomXmlInsRangeStart((Integer)i);
        }
    }
}
