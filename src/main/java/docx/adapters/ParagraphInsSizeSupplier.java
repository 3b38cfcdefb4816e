/*
 * Reports, through a raw Supplier, the current length of one child array of a CTPImpl, chosen once
 * by the final mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphInsSizeSupplier implements Supplier {

    public final CTPImpl target;
    public final int mode;

    public ParagraphInsSizeSupplier(final CTPImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        // The int counts are autoboxed to Integer because get returns Object. Mode 0 counts Ins,
        // mode 1 PermStart, and all other modes MoveFromRangeStart.
        return switch (mode) {
            case 0 -> target.sizeOfInsArray();
            case 1 -> target.sizeOfPermStartArray();
            default -> target.sizeOfMoveFromRangeStartArray();
        };
    }

}
