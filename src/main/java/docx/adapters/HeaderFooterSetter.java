/*
 * Overwrites an indexed entry of a CTHdrFtrImpl through a raw BiConsumer, where the first argument
 * is the index and the second is the replacement element.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HeaderFooterSetter implements BiConsumer {
    public final int selector;
    public final CTHdrFtrImpl target;

    public HeaderFooterSetter(CTHdrFtrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Object object, Object object2) {
        // Selector 0 needs a CTTrackChange as the second argument and any other selector needs a
        // CTMarkupRange; a wrong type throws ClassCastException before anything is set.
        switch (this.selector) {
            case 0:
                target.setCustomXmlMoveFromRangeStartArray((int) object, (CTTrackChange) object2);
                break;
            default:
                target.setCommentRangeStartArray((int) object, (CTMarkupRange) object2);
                break;
        }
    }
}
