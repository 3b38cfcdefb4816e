/*
 * Removes the child at a given Integer index from one of three arrays of a CTHyperlinkImpl, chosen
 * by the operation code set at construction, so the removal can be passed around as a Consumer.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkRangeConsumer implements Consumer {

    public final CTHyperlinkImpl impl;

    /*
     * 0 = removeBookmarkStart
     * 1 = removeMoveToRangeStart
     * 2 = removeIns
     */
    public final int operation;

    public HyperlinkRangeConsumer(CTHyperlinkImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final void accept(Object t) {
        switch (operation) {
        case 0:
            impl.removeBookmarkStart((Integer) t);
            break;
        case 1:
            impl.removeMoveToRangeStart((Integer) t);
            break;
        // Codes 2 and up, and negative codes, call removeIns.
        default:
            impl.removeIns((Integer) t);
            break;
        }
    }
}
