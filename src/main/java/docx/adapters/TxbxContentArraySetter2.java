/*
 * Overwrites an indexed entry of a CTTxbxContentImpl through the raw BiConsumer interface:
 * selector 0 writes a CTMarkupRange with setCommentRangeEndArray and any other selector writes a
 * CTRunTrackChange with setInsArray.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentArraySetter2 implements BiConsumer {
    public final int selector;
    public final CTTxbxContentImpl target;

    public TxbxContentArraySetter2(CTTxbxContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object value) {
        // Example: with selector 3, accept(0, change) calls setInsArray(0, change); a value that
        // is not a CTRunTrackChange throws ClassCastException before the call.
        switch (selector) {
            case 0:
                this.target.setCommentRangeEndArray(((Integer) i).intValue(), (CTMarkupRange) value);
                return;
            default:
                this.target.setInsArray(((Integer) i).intValue(), (CTRunTrackChange) value);
                return;
        }
    }
}
