/*
 * Supplies the count of move-from range ends for index 0, or move-from range starts for any other
 * index, in row-level structured document tag content. The count is read afresh on each get and
 * boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

public final class SdtContentRowSizeSupplier implements Supplier {
    public final int index;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl target;

    public SdtContentRowSizeSupplier(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return target.sizeOfMoveFromRangeEndArray();
            default:
                return target.sizeOfMoveFromRangeStartArray();
        }
    }
}
