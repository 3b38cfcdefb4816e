/*
 * Wraps a CTCustomXmlRunImpl as a two-argument callback that replaces the element at index i with
 * v1. The child array it writes to is chosen by the constructor's selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSetter4 implements BiConsumer {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public CustomXmlRunSetter4(CTCustomXmlRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Accept method">*/
    @Override
    final public void accept(final Object i, final Object v1) {
        // Selector 0 expects v1 to be a CTTrackChange and every other value expects a CTPermStart.
        // A non-null v1 of the wrong type makes the cast throw ClassCastException before anything
        // is set.
        switch (selector) {
            case 0:
                target.setCustomXmlInsRangeStartArray((int) i, (CTTrackChange) v1);
                return;
            default:
                target.setPermStartArray((int) i, (CTPermStart) v1);
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    /**
     * The target is final, so one adapter always writes to the same run.
     */
    final public CTCustomXmlRunImpl target;
    /*</editor-fold>*/
}
