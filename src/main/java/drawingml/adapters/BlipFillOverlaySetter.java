/*
 * Adapts two indexed setters of one blip element to a BiConsumer taking an index and a value, with
 * a selector fixed at construction choosing which list is written.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTColorReplaceEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFillOverlayEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipFillOverlaySetter implements BiConsumer<Object, Object> {
    public final int selector; 
    public final CTBlipImpl target; 

    public BlipFillOverlaySetter(CTBlipImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 
    private final void setFillOverlayAt(Object i, Object v) {
        target.setFillOverlayArray(((Integer)i).intValue(), (CTFillOverlayEffect)v); 
    }
    private final void setClrReplAt(Object i, Object v) {
        target.setClrReplArray(((Integer)i).intValue(), (CTColorReplaceEffect)v); 
    }

    /**
     * Selector 0 writes the fillOverlay list and any other value the clrRepl list; a null index
     * throws NullPointerException and a wrongly typed argument throws ClassCastException.
     */
    @Override
    public final void accept(Object i, Object v) { // delegate to appropriate setAt method
        switch(this.selector) {
            case 0:
                setFillOverlayAt(i, v);
                break;
            default:
                setClrReplAt(i, v);
                break;
        }
    }

    
}
