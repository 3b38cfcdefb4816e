/*
 * Counts the moveFromRangeStart children (caseIndex 0) or moveFromRangeEnd children (any other
 * value) of a CTTcImpl on each call, returning the int boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * Supplier for {@link CTTcImpl} repeating-element sizes.
 */
public final class TcSizeSupplier7 implements Supplier<Object> {

    public final int caseIndex;
    public final CTTcImpl target;

    public TcSizeSupplier7(CTTcImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object get() {
        switch (caseIndex) {
            case 0: return target.sizeOfMoveFromRangeStartArray();
            default: return target.sizeOfMoveFromRangeEndArray();
        }
    }
}
