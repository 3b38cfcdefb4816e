/*
 * Supplies the element count of a CTSRgbColorImpl list, boxed as an Integer. Selector 0 counts
 * greenOff entries, and any other selector counts blue entries.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorGreenOffSizeSupplier implements Supplier {
    public final CTSRgbColorImpl target;
    public final int selector;

    public SRgbColorGreenOffSizeSupplier(CTSRgbColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        switch(selector) {
            case 0:
                return target.sizeOfGreenOffArray();
            default:
                return target.sizeOfBlueArray();
        }
    }
}
