/*
 * Supplies a child-array count of a CTTxbxContentImpl as a boxed Integer, with the count picked by
 * the selector given at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSizeSupplier3 implements Supplier<Object> {

    public final int selector;
    public final CTTxbxContentImpl target;

    public TxbxContentSizeSupplier3(CTTxbxContentImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Selector 0 counts move-to range ends, and every other value counts custom XML move-from
        // range ends.
        switch (selector) {
            case 0: return target.sizeOfMoveToRangeEndArray();
            default: return target.sizeOfCustomXmlMoveFromRangeEndArray();
        }
    }

}
