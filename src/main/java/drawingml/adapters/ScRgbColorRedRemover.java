/*
 * Removes the element at a boxed index from the red or green list of one CTScRgbColorImpl, as a
 * selector fixed at construction decides.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorRedRemover implements Consumer<Object> {
    public final int selector; 
    public final CTScRgbColorImpl target; 

    public ScRgbColorRedRemover(CTScRgbColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 


    @Override
    public final void accept(Object i) {
        // Selector 0 removes red and all others remove green; i must be a non-null Integer.
        switch(this.selector) {
            case 0:
                target.removeRed(((Integer)i).intValue()); 
                break;
            default:
                target.removeGreen(((Integer)i).intValue()); 
                break;
        }
    }

    
}
