/*
 * Adapts a CTDirContentRunImpl to a BiConsumer that replaces the element at an Integer index with
 * the value, with caseIndex choosing the array. Case 0 uses bookmark ends, case 1 uses move-to
 * runs, and any other value uses bdo elements.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunSetter implements BiConsumer {
    public final int caseIndex;
    public final CTDirContentRunImpl impl;

    public DirContentRunSetter(CTDirContentRunImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(Object index, Object value) {
        // The value is cast to the chosen array's element type, so a CTMarkupRange passed with
        // caseIndex 1 throws ClassCastException before anything is set.
        switch (caseIndex) {
            case 0:
                impl.setBookmarkEndArray(((Integer) index).intValue(), (CTMarkupRange) value);
                return;
            case 1:
                impl.setMoveToArray(((Integer) index).intValue(), (CTRunTrackChange) value);
                return;
        }
        impl.setBdoArray(((Integer) index).intValue(), (CTBdoContentRun) value);
    }
}
