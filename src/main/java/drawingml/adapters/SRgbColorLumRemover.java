/*
 * Removes the element at a boxed index from the lum or blueOff list of one CTSRgbColorImpl, the
 * list set by a selector fixed at construction.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorLumRemover implements Consumer<Object> {
    public final int selector; 
    public final CTSRgbColorImpl target; 

    public SRgbColorLumRemover(CTSRgbColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 


    @Override
    public final void accept(Object i) {
        // Zero removes lum; any other value, negatives included, removes blueOff.
        switch(this.selector) {
            case 0:
                target.removeLum(((Integer)i).intValue()); 
                break;
            default:
                target.removeBlueOff(((Integer)i).intValue()); 
                break;
        }
    }

    
}
