/*
 * Gives the P count (selector 0) or the MoveFromRangeEnd count (any other selector) of a
 * CTTxbxContentImpl, boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSizeSupplier6 implements Supplier {
    public final int selector;
    public final CTTxbxContentImpl target;

    public TxbxContentSizeSupplier6(final CTTxbxContentImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final Object get() {
        // A target with none of the chosen children yields 0; for example, selector 3 with no
        // MoveFromRangeEnd elements returns 0.
        switch(selector) {
            case 0:
                return target.sizeOfPArray();
            default:
                return target.sizeOfMoveFromRangeEndArray();
        }
    }
}
