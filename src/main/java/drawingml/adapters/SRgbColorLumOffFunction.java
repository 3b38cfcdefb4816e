/*
 * Maps a boxed index to a child of one CTSRgbColorImpl through a get or insert picked by a
 * selector fixed at construction.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorLumOffFunction implements Function<Object, Object> {
    public final int selector; 
    public final CTSRgbColorImpl target; 

    public SRgbColorLumOffFunction(CTSRgbColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 
    

    @Override
    public final Object apply(Object i) {
        // Cases 0 and 2 read lumOff or hueOff at i; case 1 and every other selector insert a new
        // greenMod or alpha at i.
        switch(this.selector) {
            case 0:
                return target.getLumOffArray(((Integer)i).intValue()); 
            case 1:
                return target.insertNewGreenMod((int)i); 
            case 2:
                return target.getHueOffArray(((Integer)i).intValue());
            default:
                return target.insertNewAlpha((int)i);
        }
    }

    
}
