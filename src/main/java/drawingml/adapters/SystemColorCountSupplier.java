/*
 * Reports the size of the greenMod or redOff list of one CTSystemColorImpl, chosen by a selector
 * fixed at construction.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorCountSupplier implements Supplier<Object> {
    public final int selector; 
    public final CTSystemColorImpl target; 

    public SystemColorCountSupplier(CTSystemColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 


    @Override
    public final Object get() {
        // Selector 0 counts greenMod; every other value counts redOff, boxed to Integer.
        switch(this.selector) {
            case 0:
                return target.sizeOfGreenModArray();
            default:
                return target.sizeOfRedOffArray();
        }
    }

    
}
