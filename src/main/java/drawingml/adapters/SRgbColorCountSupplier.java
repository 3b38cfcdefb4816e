/*
 * Reports the size of the green or alphaOff list of one CTSRgbColorImpl, chosen by a selector
 * fixed at construction.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorCountSupplier implements Supplier<Object> {
    public final int selector; 
    public final CTSRgbColorImpl target; 

    public SRgbColorCountSupplier(CTSRgbColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 


    @Override
    public final Object get() {
        // Selector 0 counts green, any other value counts alphaOff; the int is boxed to Integer.
        switch(this.selector) {
            case 0:
                return target.sizeOfGreenArray();
            default:
                return target.sizeOfAlphaOffArray();
        }
    }

    
}
