/*
 * Raw BiConsumer that sets the element at an Integer position in a wrapped CTHdrFtrImpl. The
 * selector fixed at construction chooses between the bookmark start list and the Ins list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrBiConsumer2 implements BiConsumer {
    public final int selector;

    public final CTHdrFtrImpl target;

    public HdrFtrBiConsumer2(CTHdrFtrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Selector 0 expects a CTBookmark and every other selector expects a CTRunTrackChange. A
        // mismatched value throws ClassCastException before the target is touched.
        switch (this.selector) {
        default:
            this.target.setInsArray(((Integer) index).intValue(), (CTRunTrackChange) value);
            return;
        case 0:
            this.target.setBookmarkStartArray(((Integer) index).intValue(), (CTBookmark) value);
            return;
        }
    }
}
