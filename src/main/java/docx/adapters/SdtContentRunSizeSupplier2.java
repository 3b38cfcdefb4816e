/*
 * Returns the current count of smart tags in a wrapped CTSdtContentRunImpl for selector 0, or of
 * permission ends for any other selector. The count is queried anew on every get.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSizeSupplier2 implements Supplier {
    public final int selector;
    public final CTSdtContentRunImpl target;

    public SdtContentRunSizeSupplier2(CTSdtContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        int sizeOfSmartTagArray;
        switch (selector) {
            case 0: {
                sizeOfSmartTagArray = target.sizeOfSmartTagArray();
                break;
            }
            default: {
                sizeOfSmartTagArray = target.sizeOfPermEndArray();
                break;
            }
        }
        // Boxed to Integer to fit the Object return type, so callers must cast the result back.
        return sizeOfSmartTagArray;
    }
}
