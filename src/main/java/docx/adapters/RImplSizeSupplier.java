/*
 * Wraps a CTRImpl as a supplier that reports the current length of one child array, picked by the
 * constructor's selector. It queries the target anew on every get call.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RImplSizeSupplier implements Supplier {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public RImplSizeSupplier(CTRImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Get method">*/
    @Override
    final public Object get() {
        // Selector 0 counts through sizeOfLastRenderedPageBreakArray and 1 through
        // sizeOfContentPartArray. Any other value counts through sizeOfDrawingArray, and the int
        // result is boxed as an Integer.
        switch (selector) {
            case 0:
                return target.sizeOfLastRenderedPageBreakArray();
            case 1:
                return target.sizeOfContentPartArray();
            default:
                return target.sizeOfDrawingArray();
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    final public CTRImpl target;
    /*</editor-fold>*/
}
