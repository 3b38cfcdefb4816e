/*
 * Wraps a CTRImpl as a one-argument callback that deletes the element at index i from one child
 * array, chosen by the selector fixed at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RImplIntRemover implements Consumer {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public RImplIntRemover(CTRImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Accept method">*/
    @Override
    final public void accept(final Object i) {
        // Selector 0 calls removeYearLong. Any other value, negatives included, calls
        // removeDayLong.
        switch (selector) {
            case 0:
                // The index must arrive as a boxed Integer, or the cast throws.
                target.removeYearLong((int) i);
                return;
            default:
                target.removeDayLong((int) i);
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    final public CTRImpl target;
    /*</editor-fold>*/
}
