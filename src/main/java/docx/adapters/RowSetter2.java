/*
 * Overwrites an element at a given position in one of two CTRowImpl lists through a raw
 * BiConsumer. Selector 0 writes a CTTrackChange into the customXml deletion range starts, and
 * other selectors write a CTPermStart into permStart.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowSetter2 implements BiConsumer {
    public final CTRowImpl target;
    public final int selector;
    public RowSetter2(CTRowImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void accept(Object index, Object value) {
        // The value cast matches the chosen list, so a value of the other type fails with
        // ClassCastException before any write happens.
        switch (selector) {
            case 0 -> target.setCustomXmlDelRangeStartArray(
                (Integer) index, (CTTrackChange)value);
            default -> target.setPermStartArray(
                (Integer) index, (CTPermStart)value);
        }
    }
}
