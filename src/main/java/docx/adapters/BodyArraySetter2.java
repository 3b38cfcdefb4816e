/*
 * Routes an index and a value into one of two indexed setters of a CTBodyImpl, chosen once by the
 * selector, so the same instance always writes the same kind of child.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyArraySetter2 implements BiConsumer {
    public final int selector;
    public final CTBodyImpl target;

    public BodyArraySetter2(final CTBodyImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final void accept(final Object id, final Object value) {
        // Both index casts need an Integer: the (int) and (Integer) forms behave alike, so another
        // type throws ClassCastException and null throws NullPointerException on unboxing.
        switch(selector) {
            case 0:
                target.setMoveFromRangeStartArray(
                        (int) id,
                        (CTMoveBookmark) value);
                break;
            default:
                target.setInsArray(
                        (Integer) id,
                        (CTRunTrackChange) value);
        }
    }
}
