/*
 * Wraps a CTRPrImpl as a one-argument callback that deletes the element at index i from one of its
 * run-property arrays. The array is decided once by the constructor's selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrImplIntRemover implements Consumer {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public RPrImplIntRemover(CTRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Accept method">*/
    @Override
    final public void accept(final Object i) {
        // Selector 0 maps to removeCs and 1 maps to removeSnapToGrid. Every other selector,
        // negatives included, maps to removeSmallCaps.
        switch (selector) {
            case 0:
                // A null or non-Integer index makes this unboxing cast throw.
                target.removeCs((int) i);
                return;
            case 1:
                target.removeSnapToGrid((int) i);
                return;
            default:
                target.removeSmallCaps((int) i);
                return;
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    final public CTRPrImpl target;
    /*</editor-fold>*/
}
