/*
 * Exposes one child-array count of a CTFtnEdnImpl as a Supplier. Get returns the int count
 * autoboxed to Integer, and the selector fixed at construction chooses which count.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnSizeSupplier5 implements Supplier<Object> {

    public final int selector;
    public final CTFtnEdnImpl target;

    public FtnEdnSizeSupplier5(CTFtnEdnImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Selector 2 and any other unmatched value count move-from elements.
        switch (selector) {
            case 0: return target.sizeOfCustomXmlMoveToRangeEndArray();
            case 1: return target.sizeOfCustomXmlDelRangeStartArray();
            default: return target.sizeOfMoveFromArray();
        }
    }

}
