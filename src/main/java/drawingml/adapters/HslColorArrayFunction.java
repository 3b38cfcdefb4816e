/*
 * Turns a boxed index into a child of one HSL color element via a get or insert picked by a fixed
 * selector.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorArrayFunction implements Function<Object, Object> {
    public final int selector; 
    public final CTHslColorImpl target; 

    public HslColorArrayFunction(CTHslColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 
    

    @Override
    public final Object apply(Object i) {
        // Cases 0 and 2 fetch an existing child at i; case 1 and the default insert a new one at i
        // and return it.
        switch(this.selector) {
            case 0:
                return target.getHueOffArray(((Integer)i).intValue()); 
            case 1:
                return target.insertNewGreenMod((int)i); 
            case 2:
                return target.getRedArray(((Integer)i).intValue());
            default:
                return target.insertNewSat((int)i);
        }
    }

    
}
