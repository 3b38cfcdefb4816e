/*
 * Returns the size of one CTSystemColorImpl child list, boxed as an Integer for a raw Supplier. It
 * counts blueOff entries for selector 0 and alphaMod entries for any other selector.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorBlueOffSizeSupplier implements Supplier {
    public final CTSystemColorImpl target;
    public final int selector;

    public SystemColorBlueOffSizeSupplier(CTSystemColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return target.sizeOfBlueOffArray();
            default:
                return target.sizeOfAlphaModArray();
        }
    }
}
