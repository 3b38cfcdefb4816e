/*
 * Wraps a CTSdtContentCellImpl as a one-argument callback that deletes the child at index i. It
 * uses removeCustomXml when the constructor's selector is 0 and removeSdt for every other value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellIntRemover implements Consumer {

    /*<editor-fold defaultstate="collapsed" desc="Constructor">*/
    public SdtContentCellIntRemover(CTSdtContentCellImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Accept method">*/
    @Override
    final public void accept(final Object i) {
        switch (selector) {
            case 0:
                // The index is unboxed from an Integer, so a null or non-Integer argument throws
                // before the target changes.
                target.removeCustomXml((int) i);
                return;
            default:
                target.removeSdt((int) i);
        }
    }

    /*</editor-fold>*/

    /*<editor-fold defaultstate="collapsed" desc="Variables">*/
    final public int selector;
    final public CTSdtContentCellImpl target;
    /*</editor-fold>*/
}
