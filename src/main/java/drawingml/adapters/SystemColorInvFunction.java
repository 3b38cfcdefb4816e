/*
 * Maps a boxed index to a child of one CTSystemColorImpl through a get or insert chosen by a
 * selector fixed at construction.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorInvFunction implements Function<Object, Object> {
    public final int selector; 
    public final CTSystemColorImpl target; 

    public SystemColorInvFunction(CTSystemColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 


    @Override
    public final Object apply(Object i) {
        // Cases 0 and 2 read inv or blueMod at i; case 1 and the default insert a new satOff or
        // gamma at i and return it.
        switch(this.selector) {
            case 0:
                return target.getInvArray(((Integer)i).intValue()); 
            case 1:
                return target.insertNewSatOff((int)i); 
            case 2:
                return target.getBlueModArray(((Integer)i).intValue()); 
            default:
                return target.insertNewGamma((int)i); 
        }
    }

    
}
