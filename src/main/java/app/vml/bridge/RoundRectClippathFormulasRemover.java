/*
 * Removes the clippath or formulas entry at an Integer index of a CTRoundRectImpl, as a Consumer
 * whose list is fixed by the constructor's mode.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

public final class RoundRectClippathFormulasRemover implements Consumer {
    public final int mode;
    public final CTRoundRectImpl target;

    public RoundRectClippathFormulasRemover(CTRoundRectImpl cTRoundRectImpl, int i) {
        this.mode = i;
        this.target = cTRoundRectImpl;
    }

    @Override
    public final void accept(Object obj) {
        // Mode 0 removes clippath and all other modes remove formulas. A non-Integer argument
        // makes the cast throw before anything is removed.
        switch (this.mode) {
            case 0:
                this.target.removeClippath((Integer) obj);
                return;
            default:
                this.target.removeFormulas((Integer) obj);
                return;
        }
    }
}
