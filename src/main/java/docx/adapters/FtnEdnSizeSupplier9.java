/*
 * Supplies, as a boxed Integer, the current length of a CTFtnEdnImpl child array: comment range
 * ends when caseIndex is 0, structured document tags otherwise.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnSizeSupplier9 implements Supplier {
    public final int caseIndex;
    public final CTFtnEdnImpl target;

    public FtnEdnSizeSupplier9(CTFtnEdnImpl t, int caseIndex) {
        this.caseIndex = caseIndex;
        target = t;
    }

    @Override
    public final Object get() {
        // The size is read from the target on every get call, so the count follows later edits.
        switch (caseIndex) {
            case 0:
                return target.sizeOfCommentRangeEndArray();
            default:
                return target.sizeOfSdtArray();
        }
    }
}
