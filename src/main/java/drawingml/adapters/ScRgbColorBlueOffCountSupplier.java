/*
 * Reports how many blueOff or sat elements one CTScRgbColorImpl holds, the list chosen by a
 * selector fixed at construction.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorBlueOffCountSupplier implements Supplier<Object> {
    public final int selector; 
    public final CTScRgbColorImpl target; 

    public ScRgbColorBlueOffCountSupplier(CTScRgbColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 


    @Override
    public final Object get() {
        // Selector 0 counts blueOff and all others count sat; the int result is autoboxed.
        switch(this.selector) {
            case 0:
                return target.sizeOfBlueOffArray();
            default:
                return target.sizeOfSatArray();
        }
    }

    
}
