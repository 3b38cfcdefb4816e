/*
 * Wraps a CTSdtContentBlockImpl as a one-argument callback that deletes the element at index i
 * from one of its child arrays, chosen by the selector set at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockIntRemover implements Consumer {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public SdtContentBlockIntRemover(CTSdtContentBlockImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Accept method">*/
    @Override
    final public void accept(final Object i) {
        // Selector 0 calls removeCustomXmlMoveFromRangeStart and 1 calls removeBookmarkEnd. Every
        // other value, negatives included, calls removeCustomXmlInsRangeStart.
        switch (selector) {
            case 0:
                // The index must be a boxed Integer, since the cast unboxes it and throws on null.
                target.removeCustomXmlMoveFromRangeStart((int) i);
                return;
            case 1:
                target.removeBookmarkEnd((int) i);
                return;
            default:
                target.removeCustomXmlInsRangeStart((int) i);
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    final public CTSdtContentBlockImpl target;
    /*</editor-fold>*/
}
