/*
 * Replaces an indexed element of a CTSimpleFieldImpl. Selector 0 writes a CTMoveBookmark into the
 * MoveToRangeStart array, and every other selector writes a CTRunTrackChange into the Ins array.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSetter4 implements BiConsumer {
    public final int selector;
    public final CTSimpleFieldImpl target;

    public SimpleFieldSetter4(final CTSimpleFieldImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object i, final Object val) {
        // The index is cast to Integer and the value to the chosen array's type, so mismatched
        // arguments throw ClassCastException before anything is written.
        switch(this.selector) {
            case 0:
                this.target.setMoveToRangeStartArray((Integer)i, (CTMoveBookmark)val);
                return;
            default:
                this.target.setInsArray((Integer)i, (CTRunTrackChange)val);
        }
    }
}
