/*
 * Wraps a CTSdtContentRowImpl as a function from an index to a child element. The constructor's
 * selector decides both the array and whether the call reads or inserts.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowMapper implements Function {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public SdtContentRowMapper(CTSdtContentRowImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Apply method">*/
    @Override
    final public Object apply(final Object i) {
        // Cases 0 and 2 read existing elements, while case 1 and the default insert and return a
        // new element at the index. Any selector other than 0 to 2 therefore calls
        // insertNewCommentRangeStart.
        switch (selector) {
            case 0:
                return target.getBookmarkEndArray((int) i);
            case 1:
                return target.insertNewMoveTo((int) i);
            case 2:
                return target.getCustomXmlMoveFromRangeEndArray((int) i);
            default:
                return target.insertNewCommentRangeStart((int) i);
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    final public CTSdtContentRowImpl target;
    /*</editor-fold>*/
}
