/*
 * Wraps a CTRImpl as a function from an index to a child element. The constructor's selector fixes
 * which array is touched and whether the element is read or newly inserted.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RImplMapper implements Function {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public RImplMapper(CTRImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Apply method">*/
    @Override
    final public Object apply(final Object i) {
        // Cases 0, 2 and the default insert and return a new element at the index, so applying
        // them grows the run. Only cases 1 and 3 read an existing element.
        switch (selector) {
            case 0:
                return target.insertNewNoBreakHyphen((int) i);
            case 1:
                return target.getInstrTextArray((int) i);
            case 2:
                return target.insertNewPict((int) i);
            case 3:
                return target.getRubyArray((int) i);
            default:
                return target.insertNewDelInstrText((int) i);
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    final public CTRImpl target;
    /*</editor-fold>*/
}
