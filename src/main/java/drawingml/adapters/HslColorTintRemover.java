/*
 * Removes the element at a boxed index from the tint or green list of one HSL color element, as
 * chosen by a selector fixed at construction.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorTintRemover implements Consumer<Object> {
    public final int selector; 
    public final CTHslColorImpl target; 

    public HslColorTintRemover(CTHslColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 


    @Override
    public final void accept(Object i) {
        // Only selector 0 reaches tint; every other value removes from green.
        switch(this.selector) {
            case 0:
                target.removeTint(((Integer)i).intValue()); 
                break;
            default:
                target.removeGreen(((Integer)i).intValue()); 
                break;
        }
    }

    
}
