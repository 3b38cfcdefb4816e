/*
 * Adapts a CTFtnEdnImpl to a BiConsumer that replaces the element at an Integer index with the
 * value. caseIndex 0 writes a custom XML delete range end, and any other value writes a permStart.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnSetter implements BiConsumer {
    public final int caseIndex;
    public final CTFtnEdnImpl impl;

    public FtnEdnSetter(CTFtnEdnImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(Object index, Object value) {
        // A value of the wrong type for the chosen case throws ClassCastException at the cast,
        // before the array changes.
        switch (caseIndex) {
            case 0:
                impl.setCustomXmlDelRangeEndArray(((Integer) index).intValue(), (CTMarkup) value);
                return;
        }
        impl.setPermStartArray(((Integer) index).intValue(), (CTPermStart) value);
    }
}
