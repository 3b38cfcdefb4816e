/*
 * Reports the length of the greenOff or gray list of one preset color element, the list chosen by
 * a selector fixed at construction.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorGreenOffCountSupplier implements Supplier<Object> {
    public final int selector; 
    public final CTPresetColorImpl target; 

    public PresetColorGreenOffCountSupplier(CTPresetColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 


    @Override
    public final Object get() {
        // The int size is autoboxed to Integer to fit Supplier<Object>.
        switch(this.selector) {
            case 0:
                return target.sizeOfGreenOffArray();
            default:
                return target.sizeOfGrayArray();
        }
    }

    
}
