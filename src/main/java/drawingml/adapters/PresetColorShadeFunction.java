/*
 * Maps a boxed index to a child of one preset color element, inserting or fetching as a fixed
 * selector picks.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorShadeFunction implements Function<Object, Object> {
    public final int selector; 
    public final CTPresetColorImpl target; 

    public PresetColorShadeFunction(CTPresetColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 
    

    @Override
    public final Object apply(Object i) {
        // Cases 0 and 2 insert a new shade or sat at i and return it; case 1 and the default read
        // tint or hueOff at i.
        switch(this.selector) {
            case 0:
                return target.insertNewShade((int)i); 
            case 1:
                return target.getTintArray(((Integer)i).intValue()); 
            case 2:
                return target.insertNewSat((int)i);
            default:
                return target.getHueOffArray(((Integer)i).intValue());
        }
    }

    
}
