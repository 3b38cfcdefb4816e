/*
 * Reports how many elements one list of a CTHslColorImpl holds, boxed as an Integer for a raw
 * Supplier. Selector 0 counts redOff elements, and any other selector counts hue elements.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorRedOffSizeSupplier implements Supplier {
    public final CTHslColorImpl target;
    public final int selector;

    public HslColorRedOffSizeSupplier(CTHslColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }
    
    @Override
    public final Object get() {
        switch(selector) {
            case 0:
                return target.sizeOfRedOffArray();
            default:
                return target.sizeOfHueArray();
        }
    }
}
