/*
 * Sets the element at an Integer index in one array of a CTHdrFtrImpl behind the raw BiConsumer
 * interface. Selector 0 routes to setCommentRangeEndArray with a CTMarkupRange, and every other
 * selector routes to setCustomXmlMoveFromRangeEndArray with a CTMarkup.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrArraySetter implements BiConsumer {
    public final int selector;
    public final CTHdrFtrImpl target;

    public HdrFtrArraySetter(CTHdrFtrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object value) {
        // The value cast must match the branch, so a value of another type throws
        // ClassCastException before anything is set, and a null index throws NullPointerException
        // on unboxing.
        switch (selector) {
            case 0:
                this.target.setCommentRangeEndArray(((Integer) i).intValue(), (CTMarkupRange) value);
                return;
            default:
                this.target.setCustomXmlMoveFromRangeEndArray(((Integer) i).intValue(), (CTMarkup) value);
                return;
        }
    }
}
