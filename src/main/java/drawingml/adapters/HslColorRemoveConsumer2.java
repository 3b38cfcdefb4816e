/*
 * Deletes the element at an Integer index from one list of a CTHslColorImpl through a raw
 * Consumer. The selector, fixed at construction, picks redOff for 0 and hue otherwise.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorRemoveConsumer2 implements Consumer {
    public final CTHslColorImpl target;
    public final int selector;

    public HslColorRemoveConsumer2(CTHslColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }
    
    @Override
    public final void accept(Object position) {
        // The break keeps case 0 from falling through into the hue removal at the same index.
        switch (selector) {
            case 0:
                target.removeRedOff(((Integer)position).intValue());
                break;
            default:
                target.removeHue(((Integer)position).intValue());
        }
        
    }
}
