/*
 * Wraps a CTRubyContentImpl as a function from an index to a child element. The constructor's
 * selector fixes both the array and whether the element is read or inserted.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentMapper2 implements Function {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public RubyContentMapper2(CTRubyContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Apply method">*/
    @Override
    final public Object apply(final Object i) {
        // Only case 1 changes the target, by inserting a new element at the index through
        // insertNewProofErr. Case 0 and every other selector only read an existing element.
        switch (selector) {
            case 0:
                return target.getCustomXmlMoveToRangeEndArray((int) i);
            case 1:
                return target.insertNewProofErr((int) i);
            default:
                return target.getOMathParaArray((int) i);
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    final public CTRubyContentImpl target;
    /*</editor-fold>*/
}
