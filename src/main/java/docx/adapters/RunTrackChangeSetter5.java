/*
 * Wraps a CTRunTrackChangeImpl as a two-argument callback that replaces the element at index i of
 * one child array with v1. The array is chosen once by the constructor's selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSetter5 implements BiConsumer {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public RunTrackChangeSetter5(CTRunTrackChangeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Accept method">*/
    @Override
    final public void accept(final Object i, final Object v1) {
        // Each branch casts v1 to a different type: CTRunTrackChange for 0, CTMarkupRange for 1,
        // and CTMoveBookmark for every other selector. A caller must pair the selector with a
        // matching value, or a non-null mismatch throws ClassCastException.
        switch (selector) {
            case 0:
                target.setInsArray((int) i, (CTRunTrackChange) v1);
                return;
            case 1:
                target.setCommentRangeEndArray((int) i, (CTMarkupRange) v1);
                return;
            default:
                target.setMoveFromRangeStartArray((int) i, (CTMoveBookmark) v1);
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    final public CTRunTrackChangeImpl target;
    /*</editor-fold>*/
}
