/*
 * Removes the child at an Integer position from a wrapped CTTxbxContentImpl. With selector 0 it
 * removes from the comment range start list, and with any other selector from the OMathPara list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentConsumer implements Consumer {
    public final int selector;

    public final CTTxbxContentImpl target;

    public TxbxContentConsumer(CTTxbxContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // The selector and target are both final, so one instance always removes from the same
        // list of the same element.
        switch (this.selector) {
        default:
            this.target.removeOMathPara((Integer) index);
            return;
        case 0:
            this.target.removeCommentRangeStart((Integer) index);
            return;
        }
    }
}
