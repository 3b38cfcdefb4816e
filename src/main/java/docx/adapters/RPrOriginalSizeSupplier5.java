/*
 * Wraps a CTRPrOriginalImpl as a supplier of the current length of one property array. The array
 * is picked by the constructor's selector, and its length is read from the target on every get.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalSizeSupplier5 implements Supplier {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public RPrOriginalSizeSupplier5(CTRPrOriginalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Get method">*/
    @Override
    final public Object get() {
        // Selectors 0 and 1 return sizeOfCapsArray and sizeOfStrikeArray. Any other value returns
        // sizeOfSpecVanishArray, boxed as an Integer.
        switch (selector) {
            case 0:
                return target.sizeOfCapsArray();
            case 1:
                return target.sizeOfStrikeArray();
            default:
                return target.sizeOfSpecVanishArray();
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    final public CTRPrOriginalImpl target;
    /*</editor-fold>*/
}
