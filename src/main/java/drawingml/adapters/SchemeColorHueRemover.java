/*
 * Removes the element at a boxed index from the hue or invGamma list of one CTSchemeColorImpl, the
 * list fixed by the constructor's selector.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorHueRemover implements Consumer<Object> {
    public final int selector; 
    public final CTSchemeColorImpl target; 

    public SchemeColorHueRemover(CTSchemeColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 


    @Override
    public final void accept(Object i) {
        // Only selector 0 removes hue; all others remove invGamma.
        switch(this.selector) {
            case 0:
                target.removeHue(((Integer)i).intValue()); 
                break;
            default:
                target.removeInvGamma(((Integer)i).intValue()); 
                break;
        }
    }

    
}
