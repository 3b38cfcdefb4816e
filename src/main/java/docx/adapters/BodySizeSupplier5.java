/*
 * Wraps a CTBodyImpl as a supplier that reports the length of one of its child arrays, chosen by
 * the selector given at construction. Each get call queries the target again instead of keeping an
 * earlier count.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySizeSupplier5 implements Supplier {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public BodySizeSupplier5(CTBodyImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Get method">*/
    @Override
    final public Object get() {
        switch (selector) {
            case 0:
                // The int count is autoboxed to an Integer because get returns Object.
                return target.sizeOfOMathArray();
            default:
                return target.sizeOfMoveToArray();
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    final public CTBodyImpl target;
    /*</editor-fold>*/
}
