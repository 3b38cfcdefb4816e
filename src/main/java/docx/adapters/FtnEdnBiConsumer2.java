/*
 * Raw BiConsumer that replaces the element at an Integer position in one of two child lists of a
 * wrapped CTFtnEdnImpl. The constructor's selector fixes which list it writes, and so which value
 * type it expects.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnBiConsumer2 implements BiConsumer {
    public final int selector;

    public final CTFtnEdnImpl target;

    public FtnEdnBiConsumer2(CTFtnEdnImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // With selector 0 the value must be a CTTrackChange, written to the custom XML insert
        // range starts. Otherwise it must be a CTMarkupRange for the comment range starts, or the
        // cast throws ClassCastException.
        switch (this.selector) {
        default:
            this.target.setCommentRangeStartArray(((Integer) index).intValue(), (CTMarkupRange) value);
            return;
        case 0:
            this.target.setCustomXmlInsRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value);
            return;
        }
    }
}
