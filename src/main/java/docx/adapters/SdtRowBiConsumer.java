/*
 * Replaces an indexed child of a CTSdtContentRowImpl through a raw BiConsumer. Depending on the
 * selector fixed at construction, the child is either a CommentRangeEnd or a whole Tr row.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtRowBiConsumer implements BiConsumer {
    public final int selector;
    public final CTSdtContentRowImpl target;

    public SdtRowBiConsumer(CTSdtContentRowImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Object object, Object object2) {
        // The second argument must match the chosen branch, CTMarkupRange for selector 0 and CTRow
        // otherwise; any other type throws ClassCastException.
        switch (this.selector) {
            case 0:
                target.setCommentRangeEndArray((int) object, (CTMarkupRange) object2);
                break;
            default:
                target.setTrArray((int) object, (CTRow) object2);
                break;
        }
    }
}
