/*
 * Maps a boxed index to a child of one preset color element by inserting or fetching, as a fixed
 * selector picks.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorRedModFunction implements Function<Object, Object> {
    public final int selector; 
    public final CTPresetColorImpl target; 

    public PresetColorRedModFunction(CTPresetColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 
    

    @Override
    public final Object apply(Object i) {
        // Cases 0 and 2 insert a new redMod or satOff at i and return it; case 1 and the default
        // read red or gamma at i.
        switch(this.selector) {
            case 0:
                return target.insertNewRedMod((int)i); 
            case 1:
                return target.getRedArray(((Integer)i).intValue()); 
            case 2:
                return target.insertNewSatOff((int)i);
            default:
                return target.getGammaArray(((Integer)i).intValue());
        }
    }

    
}
