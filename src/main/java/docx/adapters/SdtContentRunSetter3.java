/*
 * Wraps a CTSdtContentRunImpl as a BiConsumer that replaces the element at an Integer index in its
 * MoveTo, BookmarkEnd or Del list, picked by mode. The first argument is the index and the second
 * is the new element.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSetter3 implements BiConsumer {
    // selects which set method of target is called
    public final int mode;
    public final CTSdtContentRunImpl target;

    public SdtContentRunSetter3(CTSdtContentRunImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Mode 0 and the default take a CTRunTrackChange, and mode 1 takes a CTMarkupRange; a
        // value of another type throws ClassCastException before the target changes.
        switch (this.mode) {
            case 0:
                this.target.setMoveToArray(((Integer) index).intValue(), (CTRunTrackChange) value);
                return;
            case 1:
                this.target.setBookmarkEndArray(((Integer) index).intValue(), (CTMarkupRange) value);
                return;
            default:
                this.target.setDelArray(((Integer) index).intValue(), (CTRunTrackChange) value);
                return;
        }
    }
}
