/*
 * Sets a CTMarkupRange at an index of a CTSdtContentRunImpl, in the MoveFromRangeEnd array for
 * selector 0 or the CommentRangeEnd array for any other selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSetter4 implements BiConsumer {
    public final int selector;
    public final CTSdtContentRunImpl target;

    public SdtContentRunSetter4(final CTSdtContentRunImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object i, final Object val) {
        // Both branches cast to the same type, so the value's type never depends on the selector.
        switch(this.selector) {
            case 0:
                this.target.setMoveFromRangeEndArray((Integer)i, (CTMarkupRange)val);
                return;
            default:
                this.target.setCommentRangeEndArray((Integer)i, (CTMarkupRange)val);
        }
    }
}
