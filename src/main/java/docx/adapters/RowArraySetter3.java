/*
 * Replaces the element at an index in one of two arrays of a CTRowImpl: MoveFromRangeStart for
 * selector 0, PermEnd for any other selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowArraySetter3 implements BiConsumer {
    public final int selector;
    public final CTRowImpl target;

    public RowArraySetter3(final CTRowImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final void accept(final Object id, final Object value) {
        // id must be an Integer in both branches; the (Integer) and (int) casts both unbox it, so
        // a Long id throws ClassCastException and null throws NullPointerException.
        switch(selector) {
            case 0:
                target.setMoveFromRangeStartArray(
                        (Integer) id,
                        (CTMoveBookmark) value);
                break;
            default:
                target.setPermEndArray(
                        (int) id,
                        (CTPerm) value);
        }
    }
}
