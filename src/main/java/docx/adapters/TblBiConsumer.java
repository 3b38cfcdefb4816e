/*
 * Raw BiConsumer that replaces the element at an Integer position in the OMath list or the custom
 * XML move-from range start list of a wrapped CTTblImpl.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblBiConsumer implements BiConsumer {
    public final int selector;

    public final CTTblImpl target;

    public TblBiConsumer(CTTblImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Selector 0 needs a CTTrackChange value. Any other selector needs a CTOMath from the math
        // namespace, not the wordprocessing one, or the cast fails.
        switch (this.selector) {
        default:
            this.target.setOMathArray(((Integer) index).intValue(), (CTOMath) value);
            return;
        case 0:
            this.target.setCustomXmlMoveFromRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value);
        }
    }
}
