/*
 * Returns, boxed as an Integer, the size of one child list of a CTSRgbColorImpl for a raw
 * Supplier. Selector 0 measures alphaMod elements, and every other selector measures tint
 * elements.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorAlphaModSizeSupplier implements Supplier {
    public final CTSRgbColorImpl target;
    public final int selector;

    public SRgbColorAlphaModSizeSupplier(CTSRgbColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }
    
    

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return target.sizeOfAlphaModArray();
            default:
                return target.sizeOfTintArray();
        }
            
            
    }
}
