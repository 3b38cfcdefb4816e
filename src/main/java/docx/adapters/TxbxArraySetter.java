/*
 * Replaces the element at an Integer position in one of two CTTxbxContentImpl range-end lists via
 * a raw BiConsumer. Selector 0 writes a CTMarkupRange into moveToRangeEnd, and any other selector
 * writes a CTMarkup into the customXml move-from range ends.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxArraySetter implements BiConsumer {
    public final CTTxbxContentImpl target;
    public final int selector;
    public TxbxArraySetter(CTTxbxContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void accept(Object index, Object value) {
        // Each branch casts to its own value type, so a value built for one list is accepted by
        // the other only if it also implements that list's type.
        switch (selector) {
            case 0 -> target.setMoveToRangeEndArray((Integer) index,
                (CTMarkupRange)value);
            default -> target.setCustomXmlMoveFromRangeEndArray(
                (Integer) index, (CTMarkup)value);
        }
    }
}
