/*
 * Reports, as a Supplier, the current count of move-from range starts for index 0 or proofing
 * errors for any other index in a footnote or endnote element. These are the same lists that
 * FtnEdnAccessorFunction reads at index 1 and at indexes 3 and above.
 */
package docx.adapters;

import java.util.function.Supplier;

public final class FtnEdnSizeSupplier implements Supplier {
    public final int index;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl target;

    public FtnEdnSizeSupplier(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return target.sizeOfMoveFromRangeStartArray();
            default:
                return target.sizeOfProofErrArray();
        }
    }
}
