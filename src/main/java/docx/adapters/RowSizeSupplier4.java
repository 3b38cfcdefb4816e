/*
 * Wraps a CTRowImpl as a supplier that, on each get, asks the target for the current length of one
 * child array selected at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowSizeSupplier4 implements Supplier {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public RowSizeSupplier4(CTRowImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Get method">*/
    @Override
    final public Object get() {
        // Selector 0 counts through sizeOfCustomXmlMoveFromRangeEndArray and any other value
        // through sizeOfBookmarkEndArray. The int is boxed because get returns Object.
        switch (selector) {
            case 0:
                return target.sizeOfCustomXmlMoveFromRangeEndArray();
            default:
                return target.sizeOfBookmarkEndArray();
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    final public CTRowImpl target;
    /*</editor-fold>*/
}
