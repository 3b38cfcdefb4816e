/*
 * Removes the imagedata or anchorlock entry at an Integer index from a CTLineImpl, with the list
 * fixed by the mode passed to the constructor.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

public final class LineImagedataAnchorlockRemover implements Consumer {
    public final int mode;
    public final CTLineImpl target;

    public LineImagedataAnchorlockRemover(CTLineImpl cTLineImpl, int i) {
        this.mode = i;
        this.target = cTLineImpl;
    }

    @Override
    public final void accept(Object obj) {
        // Mode 0 removes imagedata and every other mode removes anchorlock, the same numbering
        // LineImagedataAnchorlockSizer uses.
        switch (this.mode) {
            case 0:
                this.target.removeImagedata((Integer) obj);
                return;
            default:
                this.target.removeAnchorlock((Integer) obj);
                return;
        }
    }
}
