/*
 * Reports how many OMath or custom XML move-to range end elements a wrapped CTSmartTagRunImpl
 * holds. The count is boxed as an Integer so the adapter can serve as a raw Supplier.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSizeSupplier3 implements Supplier {
    public final int selector;

    public final CTSmartTagRunImpl target;

    public SmartTagRunSizeSupplier3(CTSmartTagRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        int sizeOfOMathArray;
        // Selector 0 counts OMath, and any other value counts custom XML move-to range ends.
        switch (this.selector) {
        default:
            sizeOfOMathArray = this.target.sizeOfCustomXmlMoveToRangeEndArray();
            break;
        case 0:
            sizeOfOMathArray = this.target.sizeOfOMathArray();
            break;
        }

        return Integer.valueOf(sizeOfOMathArray);
    }
}
