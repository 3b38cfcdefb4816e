/*
 * Maps a boxed index to a child of one CTSchemeColorImpl through a get or insert picked by a
 * selector fixed at construction.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorBlueModFunction implements Function<Object, Object> {
    public final int selector; 
    public final CTSchemeColorImpl target; 

    public SchemeColorBlueModFunction(CTSchemeColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 
    

    @Override
    public final Object apply(Object i) {
        // Cases 0 and 2 read blueMod or blueOff at i; case 1 and any other selector insert a new
        // greenOff or redOff at i.
        switch(this.selector) {
            case 0:
                return target.getBlueModArray(((Integer)i).intValue()); 
            case 1:
                return target.insertNewGreenOff((int)i); 
            case 2:
                return target.getBlueOffArray(((Integer)i).intValue());
            default:
                return target.insertNewRedOff((int)i);
        }
    }

    
}
