/*
 * Adapts a CTSdtContentRunImpl to a BiConsumer that replaces the element at an Integer index.
 * caseIndex 0 sets a custom XML move-from range start, and any other value sets an r element.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSetter implements BiConsumer {
    public final int caseIndex;
    public final CTSdtContentRunImpl impl;

    public SdtContentRunSetter(CTSdtContentRunImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(Object index, Object value) {
        // The value must be a CTTrackChange for case 0 and a CTR otherwise, or the cast throws
        // ClassCastException.
        switch (caseIndex) {
            case 0:
                impl.setCustomXmlMoveFromRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value);
                return;
        }
        impl.setRArray(((Integer) index).intValue(), (CTR) value);
    }
}
