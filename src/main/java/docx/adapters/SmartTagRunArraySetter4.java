/*
 * Overwrites an indexed entry in one array of a CTSmartTagRunImpl through the raw BiConsumer
 * interface. Selectors 0 and 1 both take a CTMarkupRange, for setBookmarkEndArray and
 * setMoveFromRangeEndArray, and every other selector takes a CTPermStart for setPermStartArray.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunArraySetter4 implements BiConsumer {
    public final int selector;
    public final CTSmartTagRunImpl target;

    public SmartTagRunArraySetter4(CTSmartTagRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object value) {
        // Selectors 0 and 1 share a value type, so the cast cannot tell them apart; only the
        // selector decides whether the bookmark end or the move-from range end array receives the
        // value.
        switch (selector) {
            case 0:
                this.target.setBookmarkEndArray(((Integer) i).intValue(), (CTMarkupRange) value);
                return;
            case 1:
                this.target.setMoveFromRangeEndArray(((Integer) i).intValue(), (CTMarkupRange) value);
                return;
            default:
                this.target.setPermStartArray(((Integer) i).intValue(), (CTPermStart) value);
                return;
        }
    }
}
