/*
 * Adapts a CTRImpl to a Supplier that returns the length of the EndnoteReference, T or Br array,
 * boxed as an Integer, with the array fixed at construction.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/** sizeOfXArray() for CTRImpl EndnoteReference / T / Br
 *  selector 0=sizeOfEndnoteReferenceArray, 1=sizeOfTArray, default=sizeOfBrArray */
public final class RunSizeSupplier3 implements Supplier<Object> {
    public final CTRImpl target;
    public final int selector;

    public RunSizeSupplier3(CTRImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public Object get() {
        // Selectors other than 0 and 1 report the Br length.
        return switch (selector) {
            case 0 -> target.sizeOfEndnoteReferenceArray();
            case 1 -> target.sizeOfTArray();
            default -> target.sizeOfBrArray();
        };
    }
}
