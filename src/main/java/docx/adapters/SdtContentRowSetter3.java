/*
 * Replaces an indexed entry in a wrapped CTSdtContentRowImpl: in the move-to range end list for
 * selector 0, and in the bookmark start list for any other selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowSetter3 implements BiConsumer {
    public final int selector;
    public final CTSdtContentRowImpl target;

    public SdtContentRowSetter3(CTSdtContentRowImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o, Object o1) {
        // With selector 0, o1 must be a CTMarkupRange. The default branch needs a CTBookmark
        // instead, so the value type must match the selector or a ClassCastException follows.
        switch (selector) {
            case 0: {
                target.setMoveToRangeEndArray(((Integer) o).intValue(), (CTMarkupRange) o1);
                break;
            }
            default: {
                target.setBookmarkStartArray(((Integer) o).intValue(), (CTBookmark) o1);
                break;
            }
        }
    }
}
