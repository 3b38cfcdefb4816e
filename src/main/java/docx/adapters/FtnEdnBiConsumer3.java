/*
 * Adapts a CTFtnEdnImpl to BiConsumer, so a caller that holds only a generic (index, value)
 * callback can overwrite one entry of either of two range start or end arrays.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnBiConsumer3 implements BiConsumer {

    public final CTFtnEdnImpl impl;

    /*
     * 0 = setCustomXmlInsRangeEndArray
     * 1 = setMoveFromRangeEndArray
     */
    public final int operation;

    public FtnEdnBiConsumer3(CTFtnEdnImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final void accept(Object t, Object u) {
        switch (operation) {
        case 0:
            impl.setCustomXmlInsRangeEndArray((Integer) t, (CTMarkup) u);
            break;
        // Every code except 0 lands here; for example, new FtnEdnBiConsumer3(impl, 1).accept(0,
        // range) replaces entry 0 of the move-from range end array.
        default:
            impl.setMoveFromRangeEndArray((Integer) t, (CTMarkupRange) u);
            break;
        }
    }
}
