/*
 * Replaces the element at an index in the alpha or lumOff list of one CTSystemColorImpl, as a
 * BiConsumer whose selector, fixed at construction, picks the list.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorArraySetter implements BiConsumer<Object, Object> {
    public final int selector; 
    public final CTSystemColorImpl target; 

    public SystemColorArraySetter(CTSystemColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 


    @Override
    public final void accept(Object i, Object v) {
        // Zero writes a CTPositiveFixedPercentage into alpha; any other selector writes a
        // CTPercentage into lumOff, and a mismatched value throws ClassCastException.
        switch(this.selector) {
            case 0:
                target.setAlphaArray(((Integer)i).intValue(), (CTPositiveFixedPercentage)v); 
                break;
            default:
                target.setLumOffArray(((Integer)i).intValue(), (CTPercentage)v); 
                break;
        }
    }

    
}
