/*
 * Replaces the element at an index in the hueOff or red list of one HSL color element, as a
 * BiConsumer whose list is chosen by a selector fixed at construction.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorHueOffSetter implements BiConsumer<Object, Object> {
    public final int selector; 
    public final CTHslColorImpl target; 

    public HslColorHueOffSetter(CTHslColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 
    private final void setHueOffAt(Object i, Object v) {
        target.setHueOffArray(((Integer)i).intValue(), (CTAngle)v); 
    }

    @Override
    public final void accept(Object i, Object v) {
        // Zero writes a CTAngle into hueOff; any other selector writes a CTPercentage into red,
        // and a value of the other type throws ClassCastException.
        switch(this.selector) {
            case 0:
                setHueOffAt(i, v);
                break;
            default:
                target.setRedArray(((Integer)i).intValue(), (CTPercentage)v); 
                break;
        }
    }

    
}
