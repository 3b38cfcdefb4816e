/*
 * Adapts a CTSdtContentCellImpl to a BiConsumer that replaces the element at an Integer index.
 * caseIndex 0 sets a bookmark start, and any other value sets a move-to range end.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellSetter implements BiConsumer {
    public final int caseIndex;
    public final CTSdtContentCellImpl impl;

    public SdtContentCellSetter(CTSdtContentCellImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(Object index, Object value) {
        // The value is cast for the selected case, so under caseIndex 0 any value that is not a
        // CTBookmark throws ClassCastException before the array changes.
        switch (caseIndex) {
            case 0:
                impl.setBookmarkStartArray(((Integer) index).intValue(), (CTBookmark) value);
                return;
        }
        impl.setMoveToRangeEndArray(((Integer) index).intValue(), (CTMarkupRange) value);
    }
}
