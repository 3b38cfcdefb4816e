/*
 * Adapts a CTSdtContentRowImpl to a BiConsumer that replaces the element at an Integer index.
 * caseIndex 0 sets a move-to run, and any other value sets a comment range start.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowSetter implements BiConsumer {
    public final int caseIndex;
    public final CTSdtContentRowImpl impl;

    public SdtContentRowSetter(CTSdtContentRowImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(Object index, Object value) {
        // A value that is not of the type cast for the selected case throws ClassCastException
        // before the setter runs.
        switch (caseIndex) {
            case 0:
                impl.setMoveToArray(((Integer) index).intValue(), (CTRunTrackChange) value);
                return;
        }
        impl.setCommentRangeStartArray(((Integer) index).intValue(), (CTMarkupRange) value);
    }
}
