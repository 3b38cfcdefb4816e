/*
 * Adapts a CTSmartTagRunImpl to a raw BiConsumer that stores an element at an Integer index in one
 * of two arrays chosen by the final mode. Callers must pair the mode with the matching element
 * type.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunArraySetter implements BiConsumer {

    public final CTSmartTagRunImpl target;
    public final int mode;

    public SmartTagRunArraySetter(final CTSmartTagRunImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(final Object argument, final Object argument1) {
        // Mode 0 expects a CTMoveBookmark for the MoveToRangeStart array. Any other mode expects a
        // CTBookmark for BookmarkStart, and a mismatched type throws ClassCastException at the
        // cast.
        switch (mode) {
            case 0 -> target.setMoveToRangeStartArray(((Integer) argument).intValue(), (CTMoveBookmark) argument1);
            default -> target.setBookmarkStartArray(((Integer) argument).intValue(), (CTBookmark) argument1);
        }
    }

}
