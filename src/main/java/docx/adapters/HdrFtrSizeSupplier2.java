/*
 * Reports how many bookmarkEnd children (mode 0) or moveToRangeEnd children (any other mode) a
 * wrapped header or footer holds, boxed as an Integer for the raw Supplier.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrSizeSupplier2 implements Supplier {

    public final int mode;
    public final CTHdrFtrImpl target;

    public HdrFtrSizeSupplier2(final CTHdrFtrImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        return switch (mode) {
            case 0 -> target.sizeOfBookmarkEndArray();
            default -> target.sizeOfMoveToRangeEndArray();
        };
    }
}
