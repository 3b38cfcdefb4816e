/*
 * Reports the length of one child array of a CTSdtContentRunImpl as a raw Supplier. The caseIndex
 * picks move-from range starts (0), bookmark starts (1) or, for any other value, proof errors.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class ContentRunSizeSupplier implements Supplier {
    public final int caseIndex;
    public final CTSdtContentRunImpl target;

    public ContentRunSizeSupplier(CTSdtContentRunImpl t, int caseIndex) {
        this.caseIndex = caseIndex;
        target = t;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                // The int count is autoboxed to Integer to fit the raw Object return.
                return target.sizeOfMoveFromRangeStartArray();
            case 1:
                return target.sizeOfBookmarkStartArray();
            default:
                return target.sizeOfProofErrArray();
        }
    }

}
