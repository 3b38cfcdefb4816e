/*
 * Supplies a child-array count of a CTSdtContentRunImpl as a boxed Integer, chosen by the selector
 * fixed at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSizeSupplier5 implements Supplier<Object> {

    public final int selector;
    public final CTSdtContentRunImpl target;

    public SdtContentRunSizeSupplier5(CTSdtContentRunImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Selector 0 counts move-to range ends, and every other value counts custom XML move-to
        // range starts.
        switch (selector) {
            case 0: return target.sizeOfMoveToRangeEndArray();
            default: return target.sizeOfCustomXmlMoveToRangeStartArray();
        }
    }

}
