/*
 * Replaces a CTPercentage at an index in the redMod or satOff list of one preset color element,
 * picked by a selector fixed at construction.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorArraySetter implements BiConsumer<Object, Object> {
    public final int selector; 
    public final CTPresetColorImpl target; 

    public PresetColorArraySetter(CTPresetColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 


    @Override
    public final void accept(Object i, Object v) {
        // Zero targets redMod and any other selector satOff; both casts need an Integer index and
        // a CTPercentage value.
        switch(this.selector) {
            case 0:
                target.setRedModArray(((Integer)i).intValue(), (CTPercentage)v); 
                break;
            default:
                target.setSatOffArray(((Integer)i).intValue(), (CTPercentage)v); 
                break;
        }
    }

    
}
