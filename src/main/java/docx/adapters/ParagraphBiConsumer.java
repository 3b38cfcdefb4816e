/*
 * Exposes two indexed setters of a CTPImpl as a BiConsumer, so callers can replace the element at
 * a position without knowing the concrete type. Argument one is the Integer index and argument two
 * is the new element.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphBiConsumer implements BiConsumer {

    public final CTPImpl impl;

    /*
     * 0 = setBookmarkEndArray
     * 1 = setMoveToArray
     */
    public final int operation;

    public ParagraphBiConsumer(CTPImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final void accept(Object t, Object u) {
        switch (operation) {
        case 0:
            impl.setBookmarkEndArray((Integer) t, (CTMarkupRange) u);
            break;
        // Every nonzero code sets the move-to array and expects a CTRunTrackChange value.
        default:
            impl.setMoveToArray((Integer) t, (CTRunTrackChange) u);
            break;
        }
    }
}
