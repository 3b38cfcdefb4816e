/*
 * Wraps a CTParaRPrOriginalImpl as a two-argument callback that stores a CTOnOff at index i of one
 * of its property arrays. The array is chosen once by the constructor's selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalOnOffSetter implements BiConsumer {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public ParaRPrOriginalOnOffSetter(CTParaRPrOriginalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Accept method">*/
    @Override
    final public void accept(final Object i, final Object v1) {
        // All three branches take the same value type and differ only in the array. Selectors 0
        // and 1 call setNoProofArray and setBCsArray, and everything else calls setEmbossArray.
        switch (selector) {
            case 0:
                target.setNoProofArray((int) i, (CTOnOff) v1);
                return;
            case 1:
                target.setBCsArray((int) i, (CTOnOff) v1);
                return;
            default:
                target.setEmbossArray((int) i, (CTOnOff) v1);
                return;
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    /**
     * Both fields are final, so writing to a different array needs a new adapter built with
     * another selector.
     */
    final public CTParaRPrOriginalImpl target;
    /*</editor-fold>*/
}
