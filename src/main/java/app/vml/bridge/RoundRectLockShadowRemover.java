/*
 * Removes the lock or shadow entry at an Integer index from a CTRoundRectImpl, using the same mode
 * numbers as RoundRectLockShadowSizer.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

public final class RoundRectLockShadowRemover implements Consumer {
    public final int mode;
    public final CTRoundRectImpl target;

    public RoundRectLockShadowRemover(CTRoundRectImpl cTRoundRectImpl, int i) {
        this.mode = i;
        this.target = cTRoundRectImpl;
    }

    @Override
    public final void accept(Object obj) {
        // Mode 0 removes lock and any other value, for example 1 or 7, removes shadow.
        switch (this.mode) {
            case 0:
                this.target.removeLock((Integer) obj);
                return;
            default:
                this.target.removeShadow((Integer) obj);
                return;
        }
    }
}
