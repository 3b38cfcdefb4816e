/*
 * Wraps a CTSdtContentCellImpl as a function from an index to a child element. The constructor's
 * selector fixes the array and whether the call reads or inserts.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellMapper implements Function {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public SdtContentCellMapper(CTSdtContentCellImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Apply method">*/
    @Override
    final public Object apply(final Object i) {
        // Cases 0 and 2 insert a new element at the index and return it, changing the cell
        // content. Case 1 and every selector outside 0 to 2 only read an existing element.
        switch (selector) {
            case 0:
                return target.insertNewCustomXmlDelRangeStart((int) i);
            case 1:
                return target.getCustomXmlInsRangeStartArray((int) i);
            case 2:
                return target.insertNewMoveTo((int) i);
            default:
                return target.getOMathParaArray((int) i);
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    final public CTSdtContentCellImpl target;
    /*</editor-fold>*/
}
