/*
 * Adapts a CTCustomXmlRunImpl to a BiConsumer that stores a value at an Integer index in one of
 * three arrays chosen by caseIndex. Case 0 targets nested custom XML runs, case 1 targets move-to
 * range starts, and anything else targets delete range ends.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSetter implements BiConsumer {
    public final int caseIndex;
    public final CTCustomXmlRunImpl impl;

    public CustomXmlRunSetter(CTCustomXmlRunImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(Object index, Object value) {
        // The value is cast to the chosen array's element type, so a CTMarkup passed with
        // caseIndex 0, for example, throws ClassCastException.
        switch (caseIndex) {
            case 0:
                impl.setCustomXmlArray(((Integer) index).intValue(), (CTCustomXmlRun) value);
                return;
            case 1:
                impl.setCustomXmlMoveToRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value);
                return;
        }
        impl.setCustomXmlDelRangeEndArray(((Integer) index).intValue(), (CTMarkup) value);
    }
}
