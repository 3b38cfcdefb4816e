/*
 * Removes the child at a boxed index from one of two lists of an HSL color element, the list fixed
 * by the selector given at construction.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorHueModRemover implements Consumer<Object> {
    public final int selector; 
    public final CTHslColorImpl target; 

    public HslColorHueModRemover(CTHslColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 


    @Override
    public final void accept(Object i) {
        // Zero removes from the hueMod list; any other value removes from the blue list.
        switch(this.selector) {
            case 0:
                target.removeHueMod(((Integer)i).intValue()); 
                break;
            default:
                target.removeBlue(((Integer)i).intValue()); 
                break;
        }
    }

    
}
