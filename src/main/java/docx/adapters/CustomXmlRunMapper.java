/*
 * Wraps a CTCustomXmlRunImpl as a function that takes an index and returns one child element. The
 * selector set at construction picks the child array and the kind of access.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunMapper implements Function {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public CustomXmlRunMapper(CTCustomXmlRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Apply method">*/
    @Override
    final public Object apply(final Object i) {
        // Cases 0, 2 and the default read an existing element, while cases 1 and 3 call
        // insertNew... to add an element at the index and return it. Any selector other than 0 to
        // 3 reads from the SDT array.
        switch (selector) {
            case 0:
                return target.getProofErrArray((int) i);
            case 1:
                return target.insertNewMoveToRangeEnd((int) i);
            case 2:
                return target.getOMathParaArray((int) i);
            case 3:
                return target.insertNewBdo((int) i);
            default:
                return target.getSdtArray((int) i);
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    final public CTCustomXmlRunImpl target;
    /*</editor-fold>*/
}
