/*
 * Wraps a CTRowImpl as a one-argument callback that deletes the element at index i from one child
 * array. The array is chosen once by the selector passed to the constructor.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowIntRemover implements Consumer {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public RowIntRemover(CTRowImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Accept method">*/
    @Override
    final public void accept(final Object i) {
        // Selector 0 calls removeCustomXmlDelRangeStart. Every other value, negatives included,
        // calls removePermStart.
        switch (selector) {
            case 0:
                // The cast unboxes the index, so null or a non-Integer throws here.
                target.removeCustomXmlDelRangeStart((int) i);
                return;
            default:
                target.removePermStart((int) i);
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    final public CTRowImpl target;
    /*</editor-fold>*/
}
