/*
 * Wraps a CTParaRPrOriginalImpl as a one-argument callback that removes the element at index i
 * from one of three property arrays. The selector given to the constructor picks the array: 0
 * calls removeSmallCaps, 1 calls removeI, and every other value calls removeSnapToGrid.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalIntRemover implements Consumer {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public ParaRPrOriginalIntRemover(CTParaRPrOriginalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Accept method">*/
    @Override
    final public void accept(final Object i) {
        switch (selector) {
            case 0:
                // The index is unboxed from an Integer, so a null or non-Integer argument throws
                // before anything is removed.
                target.removeSmallCaps((int) i);
                return;
            case 1:
                target.removeI((int) i);
                return;
            default:
                target.removeSnapToGrid((int) i);
                return;
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    final public CTParaRPrOriginalImpl target;
    /*</editor-fold>*/
}
