/*
 * Wraps a CTSdtContentRowImpl as a one-argument callback that deletes the element at index i. It
 * uses removeIns when the constructor's selector is 0 and removeCustomXmlInsRangeStart for any
 * other value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowIntRemover implements Consumer {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public SdtContentRowIntRemover(CTSdtContentRowImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Accept method">*/
    @Override
    final public void accept(final Object i) {
        switch (selector) {
            case 0:
                // The index must arrive boxed as an Integer, because the cast throws on null or on
                // any other type.
                target.removeIns((int) i);
                return;
            default:
                target.removeCustomXmlInsRangeStart((int) i);
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    final public CTSdtContentRowImpl target;
    /*</editor-fold>*/
}
