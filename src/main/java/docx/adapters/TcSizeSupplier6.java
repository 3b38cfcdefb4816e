/*
 * Returns the live length of one array of a CTTcImpl as a boxed Integer: selector 0 reads
 * sizeOfCustomXmlMoveToRangeStartArray, and any other value reads sizeOfMoveToRangeEndArray.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcSizeSupplier6 implements Supplier {
    public final int selector;
    public final CTTcImpl target;

    public TcSizeSupplier6(CTTcImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Example: a result of 2 means indexes 0 and 1 exist in the chosen array.
        switch (selector) {
            case 0:
                return this.target.sizeOfCustomXmlMoveToRangeStartArray();
            default:
                return this.target.sizeOfMoveToRangeEndArray();
        }
    }
}
