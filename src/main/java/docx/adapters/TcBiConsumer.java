/*
 * Raw BiConsumer that replaces a comment range marker at an Integer position in a wrapped
 * CTTcImpl.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcBiConsumer implements BiConsumer {
    public final int selector;

    public final CTTcImpl target;

    public TcBiConsumer(CTTcImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Both lists take a CTMarkupRange value. Selector 0 writes comment range ends and every
        // other selector writes comment range starts, so the selector alone decides which side of
        // the range changes.
        switch (this.selector) {
        default:
            this.target.setCommentRangeStartArray(((Integer) index).intValue(), (CTMarkupRange) value);
            return;
        case 0:
            this.target.setCommentRangeEndArray(((Integer) index).intValue(), (CTMarkupRange) value);
        }
    }
}
