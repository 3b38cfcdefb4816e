/*
 * Counts customXmlMoveToRangeEnd children for mode 0, or moveFromRangeStart children for every
 * other mode, of wrapped text box content, returning the count boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSizeSupplier implements Supplier {

    public final int mode;
    public final CTTxbxContentImpl target;

    public TxbxContentSizeSupplier(final CTTxbxContentImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        return switch (mode) {
            case 0 -> target.sizeOfCustomXmlMoveToRangeEndArray();
            default -> target.sizeOfMoveFromRangeStartArray();
        };
    }
}
