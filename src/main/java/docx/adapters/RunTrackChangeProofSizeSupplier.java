/*
 * Returns the number of elements in one repeated child list of a CTRunTrackChangeImpl: proofErr
 * for mode 0, limLow for mode 1 and eqArr for every other mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Supplier that calls sizeOfXxxArray() on CTRunTrackChangeImpl.
 */
public final class RunTrackChangeProofSizeSupplier implements Supplier {

    public final int mode;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeProofSizeSupplier(CTRunTrackChangeImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        // The int result is autoboxed to Integer, so an empty list yields 0 and never null.
        switch (mode) {
            case 0: return target.sizeOfProofErrArray();
            case 1: return target.sizeOfLimLowArray();
            default: return target.sizeOfEqArrArray();
        }
    }
}
