/*
 * Removes the element at a boxed index from the shade or sat list of one preset color element, the
 * list set by a selector fixed at construction.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorShadeRemover implements Consumer<Object> {
    public final int selector; 
    public final CTPresetColorImpl target; 

    public PresetColorShadeRemover(CTPresetColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 


    @Override
    public final void accept(Object i) {
        // Only selector 0 removes shade; all others remove sat.
        switch(this.selector) {
            case 0:
                target.removeShade(((Integer)i).intValue()); 
                break;
            default:
                target.removeSat(((Integer)i).intValue()); 
                break;
        }
    }

    
}
