/*
 * Supplies, as a boxed Integer, the size of either the bookmark end list or the move-to range
 * start list of a wrapped CTTxbxContentImpl.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSizeSupplier2 implements Supplier {
    public final int selector;

    public final CTTxbxContentImpl target;

    public TxbxContentSizeSupplier2(CTTxbxContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        int sizeOfBookmarkEndArray;
        // Selector 0 counts bookmark ends, and any other value counts move-to range starts. Both
        // fields are final, so an instance keeps reporting on the same list of the same element.
        switch (this.selector) {
        default:
            sizeOfBookmarkEndArray = this.target.sizeOfMoveToRangeStartArray();
            break;
        case 0:
            sizeOfBookmarkEndArray = this.target.sizeOfBookmarkEndArray();
            break;
        }

        return Integer.valueOf(sizeOfBookmarkEndArray);
    }
}
