/*
 * Wraps a CTCommentImpl as a function from an index to a child element. The constructor's selector
 * decides both the array and whether the call reads an existing element or inserts a new one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentMapper implements Function {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public CommentMapper(CTCommentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Apply method">*/
    @Override
    final public Object apply(final Object i) {
        // Selectors 0 and 2 only read, through get...Array. Selector 1, and every value outside 0
        // to 2, inserts a new paragraph or SDT at the index, so applying those cases changes the
        // comment.
        switch (selector) {
            case 0:
                return target.getPermEndArray((int) i);
            case 1:
                return target.insertNewP((int) i);
            case 2:
                return target.getCustomXmlMoveToRangeStartArray((int) i);
            default:
                return target.insertNewSdt((int) i);
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    final public CTCommentImpl target;
    /*</editor-fold>*/
}
