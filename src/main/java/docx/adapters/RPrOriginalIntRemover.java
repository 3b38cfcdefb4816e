/*
 * Wraps a CTRPrOriginalImpl as a one-argument callback that removes the element at index i. It
 * calls removeColor when the constructor's selector is 0 and removeSz for any other value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalIntRemover implements Consumer {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public RPrOriginalIntRemover(CTRPrOriginalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Accept method">*/
    @Override
    final public void accept(final Object i) {
        switch (selector) {
            case 0:
                target.removeColor((int) i);
                return;
            default:
                // The index must arrive as a boxed Integer, because the unboxing cast throws on
                // null or any other type.
                target.removeSz((int) i);
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    final public CTRPrOriginalImpl target;
    /*</editor-fold>*/
}
