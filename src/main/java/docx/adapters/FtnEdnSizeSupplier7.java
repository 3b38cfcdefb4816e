/*
 * Reports the current length of one array of a CTFtnEdnImpl as a boxed Integer, read again on
 * every get call: selector 0 gives sizeOfCustomXmlInsRangeEndArray, any other selector gives
 * sizeOfMoveFromRangeEndArray.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnSizeSupplier7 implements Supplier {
    public final int selector;
    public final CTFtnEdnImpl target;

    public FtnEdnSizeSupplier7(CTFtnEdnImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return this.target.sizeOfCustomXmlInsRangeEndArray();
            default:
                return this.target.sizeOfMoveFromRangeEndArray();
        }
    }
}
