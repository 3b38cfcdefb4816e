/*
 * Reports the current length of one repeating list of a CTSmartTagRunImpl, boxed as an Integer for
 * the Supplier interface.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * Supplier for {@link CTSmartTagRunImpl} repeating-element sizes.
 */
public final class SmartTagRunSizeSupplier7 implements Supplier<Object> {

    public final int caseIndex;
    public final CTSmartTagRunImpl target;

    public SmartTagRunSizeSupplier7(CTSmartTagRunImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object get() {
        // Case 0 counts bookmarkEnd, case 1 counts moveFromRangeEnd, and any other value,
        // negatives included, counts permStart.
        switch (caseIndex) {
            case 0: return target.sizeOfBookmarkEndArray();
            case 1: return target.sizeOfMoveFromRangeEndArray();
            default: return target.sizeOfPermStartArray();
        }
    }
}
