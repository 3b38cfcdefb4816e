/*
 * Returns the count of one repeating child list of a CTFtnEdnImpl, boxed as an Integer:
 * customXmlMoveFromRangeEnd for caseIndex 0, and moveToRangeStart otherwise.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

/**
 * Supplier for {@link CTFtnEdnImpl} repeating-element sizes.
 */
public final class FtnEdnSizeSupplier8 implements Supplier<Object> {

    public final int caseIndex;
    public final CTFtnEdnImpl target;

    public FtnEdnSizeSupplier8(CTFtnEdnImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object get() {
        // The count is read on each call, so it reflects inserts and removals made after
        // construction.
        switch (caseIndex) {
            case 0: return target.sizeOfCustomXmlMoveFromRangeEndArray();
            default: return target.sizeOfMoveToRangeStartArray();
        }
    }
}
