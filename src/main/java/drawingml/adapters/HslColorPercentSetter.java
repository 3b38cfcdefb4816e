/*
 * Overwrites the percentage element at an index in one of two CTHslColorImpl lists, as a raw
 * BiConsumer that takes an Integer position and a CTPercentage item.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorPercentSetter implements BiConsumer {
    public final CTHslColorImpl target;
    public final int selector;

    public HslColorPercentSetter(CTHslColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void accept(Object position, Object item){
        // Selector 0 targets satOff and any other value targets redMod. Both casts run before the
        // setter, so a wrong item type throws ClassCastException without changing the element.
        switch (selector) {
            case 0:
                target.setSatOffArray(((Integer)position).intValue(), (CTPercentage)item);
                break;
            default:
                target.setRedModArray(((Integer)position).intValue(), (CTPercentage)item);
        }
    }
    
}
