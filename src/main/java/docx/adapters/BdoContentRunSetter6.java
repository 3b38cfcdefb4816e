/*
 * Wraps a CTBdoContentRunImpl as a two-argument callback that overwrites one element of one of its
 * child arrays. The selector fixed at construction decides which array every later accept call
 * writes to.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSetter6 implements BiConsumer {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public BdoContentRunSetter6(CTBdoContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Accept method">*/
    @Override
    final public void accept(final Object i, final Object v1) {
        // Selector 0 writes a CTOMath through setOMathArray. Any other value, negatives included,
        // falls to the default and writes a CTTrackChange.
        switch (selector) {
            case 0:
                // This cast unboxes the index from an Integer, so a null or non-Integer index
                // throws before the target changes.
                target.setOMathArray((int) i, (CTOMath) v1);
                return;
            default:
                target.setCustomXmlMoveFromRangeStartArray((int) i, (CTTrackChange) v1);
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    final public CTBdoContentRunImpl target;
    /*</editor-fold>*/
}
