/*
 * Reports the size of the red or green list of one CTScRgbColorImpl, picked by a selector fixed at
 * construction.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorRedCountSupplier implements Supplier<Object> {
    public final int selector; 
    public final CTScRgbColorImpl target; 

    public ScRgbColorRedCountSupplier(CTScRgbColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 


    @Override
    public final Object get() {
        // Only 0 counts red; every other value counts green, boxed as Integer.
        switch(this.selector) {
            case 0:
                return target.sizeOfRedArray();
            default:
                return target.sizeOfGreenArray();
        }
    }

    
}
