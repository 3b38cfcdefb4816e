/*
 * Reports the size of one child list of a CTScRgbColorImpl, boxed as an Integer for a raw
 * Supplier. It counts gamma elements for selector 0 and comp elements for any other selector.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorGammaSizeSupplier implements Supplier {
    public final CTScRgbColorImpl target;
    public final int selector;

    public ScRgbColorGammaSizeSupplier(CTScRgbColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }
    
    

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return target.sizeOfGammaArray();
            default:
                return target.sizeOfCompArray();
        }
        
    }
}
