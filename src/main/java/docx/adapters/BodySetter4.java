/*
 * Wraps a CTBodyImpl as a two-argument callback that replaces the element at index i of one child
 * array with v1. The array is chosen once by the selector passed to the constructor.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySetter4 implements BiConsumer {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public BodySetter4(CTBodyImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Accept method">*/
    @Override
    final public void accept(final Object i, final Object v1) {
        // Selectors 0 and 1 call setCustomXmlInsRangeEndArray and
        // setCustomXmlMoveToRangeStartArray. Every other value writes a CTMoveBookmark through
        // setMoveToRangeStartArray.
        switch (selector) {
            case 0:
                target.setCustomXmlInsRangeEndArray((int) i, (CTMarkup) v1);
                return;
            case 1:
                target.setCustomXmlMoveToRangeStartArray((int) i, (CTTrackChange) v1);
                return;
            default:
                target.setMoveToRangeStartArray((int) i, (CTMoveBookmark) v1);
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    /**
     * The target is public and final, so callers can read which body this adapter writes to but
     * cannot swap it after construction.
     */
    final public CTBodyImpl target;
    /*</editor-fold>*/
}
