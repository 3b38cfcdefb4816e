/*
 * Wraps a CTSdtContentCellImpl as a supplier that reports the current length of one child array.
 * The array is picked by the constructor's selector, and the length is read from the target on
 * every get.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellSizeSupplier4 implements Supplier {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public SdtContentCellSizeSupplier4(CTSdtContentCellImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Get method">*/
    @Override
    final public Object get() {
        // Selector 0 counts through sizeOfCustomXmlMoveFromRangeStartArray and any other value
        // through sizeOfMoveFromRangeEndArray.
        switch (selector) {
            case 0:
                return target.sizeOfCustomXmlMoveFromRangeStartArray();
            default:
                return target.sizeOfMoveFromRangeEndArray();
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    final public CTSdtContentCellImpl target;
    /*</editor-fold>*/
}
