/*
 * Deletes the element at a boxed index from one of two lists of an effect container, the list
 * chosen by a selector fixed at construction.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerOverlayRemover implements Consumer<Object> {
    public final int selector; 
    public final CTEffectContainerImpl target; 

    public EffectContainerOverlayRemover(CTEffectContainerImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 


    @Override
    public final void accept(Object i) {
        // Zero removes from fillOverlay; any other selector removes from softEdge.
        switch(this.selector) {
            case 0:
                target.removeFillOverlay(((Integer)i).intValue()); 
                break;
            default:
                target.removeSoftEdge(((Integer)i).intValue()); 
                break;
        }
    }

    
}
