/*
 * Wraps a CTCommentImpl as a one-argument callback that deletes the child at index i from one
 * array fixed by the constructor's selector. Selector 0 calls removeCustomXmlMoveToRangeEnd and
 * any other value calls removeCustomXmlInsRangeEnd.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentIntRemover implements Consumer {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public CommentIntRemover(CTCommentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Accept method">*/
    @Override
    final public void accept(final Object i) {
        switch (selector) {
            case 0:
                // The index must be a boxed Integer, because the cast throws on null or on any
                // other type.
                target.removeCustomXmlMoveToRangeEnd((int) i);
                return;
            default:
                target.removeCustomXmlInsRangeEnd((int) i);
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    final public CTCommentImpl target;
    /*</editor-fold>*/
}
