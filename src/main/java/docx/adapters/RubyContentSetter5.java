/*
 * Wraps a CTRubyContentImpl as a two-argument callback that replaces the element at index i of one
 * child array with v1. The array is chosen by the constructor's selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentSetter5 implements BiConsumer {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public RubyContentSetter5(CTRubyContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Accept method">*/
    @Override
    final public void accept(final Object i, final Object v1) {
        // Selector 0 needs v1 to be a CTMarkupRange and other values need a CTMarkup. A non-null
        // v1 of the wrong type makes the cast throw ClassCastException before anything is written.
        switch (selector) {
            case 0:
                target.setMoveToRangeEndArray((int) i, (CTMarkupRange) v1);
                return;
            default:
                target.setCustomXmlInsRangeEndArray((int) i, (CTMarkup) v1);
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    final public CTRubyContentImpl target;
    /*</editor-fold>*/
}
