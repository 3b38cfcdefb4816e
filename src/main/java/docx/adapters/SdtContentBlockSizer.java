/*
 * Adapts a CTSdtContentBlockImpl to a Supplier of a boxed child count. caseIndex 0 counts proofErr
 * elements and any other value, negatives included, counts move-from elements.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockSizer implements Supplier {
    public final int caseIndex;
    public final CTSdtContentBlockImpl impl;

    public SdtContentBlockSizer(CTSdtContentBlockImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                return impl.sizeOfProofErrArray();
        }
        return impl.sizeOfMoveFromArray();
    }
}
