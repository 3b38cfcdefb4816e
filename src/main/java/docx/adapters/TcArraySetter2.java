/*
 * Writes a value into an indexed slot of a CTTcImpl through the raw BiConsumer interface, choosing
 * by the fixed selector between setMoveFromRangeStartArray for a CTMoveBookmark (selector 0) and
 * setMoveFromRangeEndArray for a CTMarkupRange (any other selector).
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcArraySetter2 implements BiConsumer {
    public final int selector;
    public final CTTcImpl target;

    public TcArraySetter2(CTTcImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object value) {
        // The index and value are passed straight through after unboxing and casting; the selector
        // alone picks the start or the end array.
        switch (selector) {
            case 0:
                this.target.setMoveFromRangeStartArray(((Integer) i).intValue(), (CTMoveBookmark) value);
                return;
            default:
                this.target.setMoveFromRangeEndArray(((Integer) i).intValue(), (CTMarkupRange) value);
                return;
        }
    }
}
