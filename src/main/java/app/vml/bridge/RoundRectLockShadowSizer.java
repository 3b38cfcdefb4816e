/*
 * Returns the lock or shadow count of a CTRoundRectImpl as a boxed Integer through Supplier, read
 * again on each call.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

public final class RoundRectLockShadowSizer implements Supplier {
    public final int mode;
    public final CTRoundRectImpl target;

    public RoundRectLockShadowSizer(CTRoundRectImpl cTRoundRectImpl, int i) {
        this.mode = i;
        this.target = cTRoundRectImpl;
    }

    @Override
    public final Object get() {
        int size;
        // Mode 0 counts lock entries and every other mode counts shadow entries, matching the
        // numbering in RoundRectLockShadowRemover.
        switch (this.mode) {
            case 0:
                size = this.target.sizeOfLockArray();
                break;
            default:
                size = this.target.sizeOfShadowArray();
                break;
        }
        return Integer.valueOf(size);
    }
}
