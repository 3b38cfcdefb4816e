/*
 * Maps a boxed index to a child of one CTSRgbColorImpl, inserting or fetching as a selector fixed
 * at construction picks.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorLumFunction implements Function<Object, Object> {
    public final int selector; 
    public final CTSRgbColorImpl target; 

    public SRgbColorLumFunction(CTSRgbColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 
    

    @Override
    public final Object apply(Object i) {
        // Cases 0 and 2 insert a new lum or blueOff at i; case 1 and the default return the
        // existing alphaMod or tint at i.
        switch(this.selector) {
            case 0:
                return target.insertNewLum((int)i); 
            case 1:
                return target.getAlphaModArray(((Integer)i).intValue()); 
            case 2:
                return target.insertNewBlueOff((int)i);
            default:
                return target.getTintArray(((Integer)i).intValue());
        }
    }

    
}
