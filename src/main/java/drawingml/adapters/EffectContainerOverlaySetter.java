/*
 * Replaces the element at an index in one of two lists of an effect container, exposed as a
 * BiConsumer of index and value with a selector fixed at construction.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTFillOverlayEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSoftEdgesEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerOverlaySetter implements BiConsumer<Object, Object> {
    public final int selector; 
    public final CTEffectContainerImpl target; 

    public EffectContainerOverlaySetter(CTEffectContainerImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 
    private final void setFillOverlayAt(Object i, Object v) {
        target.setFillOverlayArray(((Integer)i).intValue(), (CTFillOverlayEffect)v); 
    }
    private final void setSoftEdgeAt(Object i, Object v) {
        target.setSoftEdgeArray(((Integer)i).intValue(), (CTSoftEdgesEffect)v); 
    }

    @Override
    public final void accept(Object i, Object v) { // delegate to appropriate setAt method
        // Selector 0 writes fillOverlay and all others softEdge; v must match the chosen list's
        // type or the cast throws ClassCastException, and a null index throws
        // NullPointerException.
        switch(this.selector) {
            case 0:
                setFillOverlayAt(i, v);
                break;
            default:
                setSoftEdgeAt(i, v);
                break;
        }
    }

    
}
