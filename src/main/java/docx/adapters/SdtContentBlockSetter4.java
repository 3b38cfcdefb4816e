/*
 * Wraps a CTSdtContentBlockImpl as a two-argument callback that replaces the element at index i of
 * one child array with v1. The array is set by the constructor's selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockSetter4 implements BiConsumer {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public SdtContentBlockSetter4(CTSdtContentBlockImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Accept method">*/
    @Override
    final public void accept(final Object i, final Object v1) {
        // Selector 0 writes a CTMarkupRange through setMoveToRangeEndArray, and any other value
        // writes a CTBookmark through setBookmarkStartArray. A non-null v1 of the other type makes
        // the cast throw.
        switch (selector) {
            case 0:
                target.setMoveToRangeEndArray((int) i, (CTMarkupRange) v1);
                return;
            default:
                target.setBookmarkStartArray((int) i, (CTBookmark) v1);
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    final public CTSdtContentBlockImpl target;
    /*</editor-fold>*/
}
