/*
 * Returns one list count from a wrapped CTBdoContentRunImpl, and the selector fixed at
 * construction picks the list. Each get call queries the target afresh, so the count follows later
 * inserts or removals.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSizeSupplier2 implements Supplier {
    public final int selector;
    public final CTBdoContentRunImpl target;

    public BdoContentRunSizeSupplier2(CTBdoContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        int sizeOfProofErrArray;
        // 0 counts proof errors and 1 counts move-from range starts. Every other value, such as 2
        // or -1, counts custom XML move-to range starts.
        switch (selector) {
            case 0: {
                sizeOfProofErrArray = target.sizeOfProofErrArray();
                break;
            }
            case 1: {
                sizeOfProofErrArray = target.sizeOfMoveFromRangeStartArray();
                break;
            }
            default: {
                sizeOfProofErrArray = target.sizeOfCustomXmlMoveToRangeStartArray();
                break;
            }
        }
        // The int is autoboxed to Integer because the raw Supplier returns Object.
        return sizeOfProofErrArray;
    }
}
