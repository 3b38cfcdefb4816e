/*
 * Reports the current length of one array of a CTSimpleFieldImpl as a boxed Integer, read again on
 * every get call: selector 0 reads sizeOfSdtArray and any other selector reads
 * sizeOfBookmarkEndArray.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSizeSupplier8 implements Supplier {
    public final int selector;
    public final CTSimpleFieldImpl target;

    public SimpleFieldSizeSupplier8(CTSimpleFieldImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // A result of 0 means that array holds no elements.
        switch (selector) {
            case 0:
                return this.target.sizeOfSdtArray();
            default:
                return this.target.sizeOfBookmarkEndArray();
        }
    }
}
