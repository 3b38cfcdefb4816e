/*
 * Counts the DelText, Sym or Object children of a CTRImpl, as the selector picks, and returns the
 * count boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunSizeSupplier4 implements Supplier {
    public final int selector;
    public final CTRImpl target;

    public RunSizeSupplier4(final CTRImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Selector 2, or any other value than 0 or 1, counts Object children.
        switch(selector) {
            case 0:
                return target.sizeOfDelTextArray();
            case 1:
                return target.sizeOfSymArray();
            default:
                return target.sizeOfObjectArray();
        }
    }
}
