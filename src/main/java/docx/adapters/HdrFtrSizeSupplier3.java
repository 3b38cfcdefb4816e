/*
 * Reports, as a boxed Integer, how many elements one child list of a wrapped CTHdrFtrImpl holds.
 * The selector picks the P, MoveFrom or Sdt list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrSizeSupplier3 implements Supplier {
    public final int selector;

    public final CTHdrFtrImpl target;

    public HdrFtrSizeSupplier3(CTHdrFtrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        int sizeOfPArray;
        // Selector 0 counts P and 1 counts MoveFrom, while any other value, e.g. 2, counts Sdt.
        // The local variable takes the count from whichever branch ran.
        switch (this.selector) {
        default:
            sizeOfPArray = this.target.sizeOfSdtArray();
            break;
        case 0:
            sizeOfPArray = this.target.sizeOfPArray();
            break;
        case 1:
            sizeOfPArray = this.target.sizeOfMoveFromArray();
            break;
        }

        return Integer.valueOf(sizeOfPArray);
    }
}
