/*
 * Removes the entry at an Integer index from a CTGroupImpl's polyline, borderright or roundrect
 * list, as picked by the mode fixed when the Consumer is built.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

public final class GroupPolylineBorderrightRoundrectRemover implements Consumer {
    public final int mode;
    public final CTGroupImpl target;

    public GroupPolylineBorderrightRoundrectRemover(CTGroupImpl cTGroupImpl, int i) {
        this.mode = i;
        this.target = cTGroupImpl;
    }

    @Override
    public final void accept(Object obj) {
        // Mode 0 targets polyline, mode 1 targets borderright and any other mode targets
        // roundrect. If the argument is not an Integer, the cast throws before anything is
        // removed.
        switch (this.mode) {
            case 0:
                this.target.removePolyline((Integer) obj);
                return;
            case 1:
                this.target.removeBorderright((Integer) obj);
                return;
            default:
                this.target.removeRoundrect((Integer) obj);
                return;
        }
    }
}
