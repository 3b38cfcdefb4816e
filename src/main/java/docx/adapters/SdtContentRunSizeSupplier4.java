/*
 * Wraps a CTSdtContentRunImpl as a supplier that, on every get, asks the target for the current
 * length of one child array chosen by the constructor's selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSizeSupplier4 implements Supplier {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public SdtContentRunSizeSupplier4(CTSdtContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Get method">*/
    @Override
    final public Object get() {
        // Selectors 0 and 1 return sizeOfCustomXmlMoveFromRangeEndArray and sizeOfPermStartArray.
        // Any other value returns sizeOfCommentRangeStartArray, boxed as an Integer since get
        // returns Object.
        switch (selector) {
            case 0:
                return target.sizeOfCustomXmlMoveFromRangeEndArray();
            case 1:
                return target.sizeOfPermStartArray();
            default:
                return target.sizeOfCommentRangeStartArray();
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    final public CTSdtContentRunImpl target;
    /*</editor-fold>*/
}
