/*
 * Wraps a CTRPrImpl as a function from an index to a run-property child element. The selector set
 * at construction decides the array and whether the call reads or inserts.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrImplMapper implements Function {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public RPrImplMapper(CTRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Apply method">*/
    @Override
    final public Object apply(final Object i) {
        // Even cases 0, 2 and 4 read an existing element. Odd cases 1 and 3 and the default insert
        // a new one at the index, so selectors outside 0 to 4 always insert through insertNewW.
        switch (selector) {
            case 0:
                return target.getIArray((int) i);
            case 1:
                return target.insertNewICs((int) i);
            case 2:
                return target.getDstrikeArray((int) i);
            case 3:
                return target.insertNewEmboss((int) i);
            case 4:
                return target.getUArray((int) i);
            default:
                return target.insertNewW((int) i);
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    final public CTRPrImpl target;
    /*</editor-fold>*/
}
