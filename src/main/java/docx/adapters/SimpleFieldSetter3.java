/*
 * Replaces an indexed child of a wrapped CTSimpleFieldImpl: a smart tag run for selector 0, and a
 * move-from range start for any other selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSetter3 implements BiConsumer {
    public final int selector;
    public final CTSimpleFieldImpl target;

    public SimpleFieldSetter3(CTSimpleFieldImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o, Object o1) {
        // o is unboxed from Integer and o1 is cast to the element type of its branch, so wrong
        // types fail with ClassCastException before the target changes.
        switch (selector) {
            case 0: {
                target.setSmartTagArray(((Integer) o).intValue(), (CTSmartTagRun) o1);
                break;
            }
            default: {
                target.setMoveFromRangeStartArray(((Integer) o).intValue(), (CTMoveBookmark) o1);
                break;
            }
        }
    }
}
