/*
 * Adapts replacement of an indexed child on a CTSmartTagRunImpl to a BiConsumer. Accept takes the
 * index and the replacement element, and the selector fixed at construction decides which of three
 * child arrays is written.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunArraySetter3 implements BiConsumer<Object, Object> {

    public final int selector;
    public final CTSmartTagRunImpl target;

    public SmartTagRunArraySetter3(CTSmartTagRunImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void accept(Object i, Object obj) {
        // Element types must match the branch: CTMarkupRange for 0, CTHyperlink for 1, and
        // CTRunTrackChange for 2 or any other value.
        switch (selector) {
            case 0: target.setCommentRangeStartArray(((Integer) i).intValue(), (CTMarkupRange)obj); return;
            case 1: target.setHyperlinkArray(((Integer) i).intValue(), (CTHyperlink)obj); return;
            default: target.setMoveFromArray(((Integer) i).intValue(), (CTRunTrackChange)obj); return;
        }
    }

}
