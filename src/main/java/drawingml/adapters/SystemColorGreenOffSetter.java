/*
 * Replaces the element at an index in the hue or greenOff list of one CTSystemColorImpl, as a
 * BiConsumer with a selector fixed at construction.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorGreenOffSetter implements BiConsumer<Object, Object> {
    public final int selector; 
    public final CTSystemColorImpl target; 

    public SystemColorGreenOffSetter(CTSystemColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 


    @Override
    public final void accept(Object i, Object v) {
        // Zero writes a CTPositiveFixedAngle into hue; any other selector writes a CTPercentage
        // into greenOff, and the wrong value type throws ClassCastException.
        switch(this.selector) {
            case 0:
                target.setHueArray(((Integer)i).intValue(), (CTPositiveFixedAngle)v); 
                break;
            default:
                target.setGreenOffArray(((Integer)i).intValue(), (CTPercentage)v); 
                break;
        }
    }

    
}
