/*
 * Reports how many comment range ends or insertions a CTTxbxContentImpl holds, as a boxed Integer
 * through the raw Supplier interface.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSizeSupplier5 implements Supplier {

    public final int mode;
    public final CTTxbxContentImpl target;

    public TxbxContentSizeSupplier5(CTTxbxContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        // Mode 0 counts comment range ends; all other modes count insertions.
        switch (mode) {

            case 0:
                return Integer.valueOf(target.sizeOfCommentRangeEndArray());

            default:
                return Integer.valueOf(target.sizeOfInsArray());

        }
    }
}
