/*
 * Wraps a CTRunTrackChangeImpl as a function from an index to a child element. The selector given
 * at construction fixes which of seven branches runs, and so which array is used and whether it is
 * read or extended.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeMapper2 implements Function {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public RunTrackChangeMapper2(CTRunTrackChangeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Apply method">*/
    @Override
    final public Object apply(final Object i) {
        // Even cases 0, 2 and 4 and the default only read existing elements. Odd cases 1, 3 and 5
        // insert a new element at the index and return it, so applying them changes the target.
        switch (selector) {
            case 0:
                return target.getMoveFromArray((int) i);
            case 1:
                return target.insertNewProofErr((int) i);
            case 2:
                return target.getSSubArray((int) i);
            case 3:
                return target.insertNewLimLow((int) i);
            case 4:
                return target.getCustomXmlMoveFromRangeStartArray((int) i);
            case 5:
                return target.insertNewEqArr((int) i);
            default:
                return target.getMoveToArray((int) i);
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    final public CTRunTrackChangeImpl target;
    /*</editor-fold>*/
}
