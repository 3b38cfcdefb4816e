/*
 * Reports the count of move-from range starts for index 0, or comment range starts for any other
 * index, in cell-level structured document tag content. These match the lists read by
 * SdtContentCellAccessorFunction at index 1 and at indexes 3 and above.
 */
package docx.adapters;

import java.util.function.Supplier;

public final class SdtContentCellSizeSupplier implements Supplier {
    public final int index;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl target;

    public SdtContentCellSizeSupplier(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return target.sizeOfMoveFromRangeStartArray();
            default:
                return target.sizeOfCommentRangeStartArray();
        }
    }
}
