/*
 * Removes the entry at an Integer index from a CTGroupImpl's borderleft or curve list, with the
 * list chosen by the mode fixed at construction, so one Consumer type can serve both lists.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

public final class GroupBorderleftCurveRemover implements Consumer {
    public final int mode;
    public final CTGroupImpl target;

    public GroupBorderleftCurveRemover(CTGroupImpl cTGroupImpl, int i) {
        this.mode = i;
        this.target = cTGroupImpl;
    }

    @Override
    public final void accept(Object obj) {
        // Mode 0 removes a borderleft entry, and any other mode, such as 1 or 5, removes a curve
        // entry.
        switch (this.mode) {
            case 0:
                this.target.removeBorderleft((Integer) obj);
                return;
            default:
                this.target.removeCurve((Integer) obj);
                return;
        }
    }
}
