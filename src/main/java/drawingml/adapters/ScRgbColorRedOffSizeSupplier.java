/*
 * Gives the count of elements in one CTScRgbColorImpl list as a boxed Integer for a raw Supplier.
 * Selector 0 counts redOff, and any other selector counts lumMod.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorRedOffSizeSupplier implements Supplier {
    public final CTScRgbColorImpl target;
    public final int selector;

    public ScRgbColorRedOffSizeSupplier(CTScRgbColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }
    
    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return target.sizeOfRedOffArray();
            default:
                return target.sizeOfLumModArray();
        }
    }
}
