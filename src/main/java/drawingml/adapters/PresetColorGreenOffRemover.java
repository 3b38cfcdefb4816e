/*
 * Removes the element at a boxed index from the greenOff or gray list of one preset color element,
 * according to a selector fixed at construction.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorGreenOffRemover implements Consumer<Object> {
    public final int selector; 
    public final CTPresetColorImpl target; 

    public PresetColorGreenOffRemover(CTPresetColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 


    @Override
    public final void accept(Object i) {
        // Selector 0 removes from greenOff; every other value removes from gray.
        switch(this.selector) {
            case 0:
                target.removeGreenOff(((Integer)i).intValue()); 
                break;
            default:
                target.removeGray(((Integer)i).intValue()); 
                break;
        }
    }

    
}
