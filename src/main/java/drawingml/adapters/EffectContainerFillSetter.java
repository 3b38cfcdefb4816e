/*
 * Writes an element into one of two indexed lists of an effect container, as a BiConsumer of index
 * and value; the selector, fixed at construction, picks the list.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTFillEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTRelativeOffsetEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerFillSetter implements BiConsumer<Object, Object> {
    public final int selector; 
    public final CTEffectContainerImpl target; 

    public EffectContainerFillSetter(CTEffectContainerImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 
    /**
     * Replaces the fill element at index i; the cast throws ClassCastException if v is another
     * effect type.
     */
    private final void setFillAt(Object i, Object v) {
        target.setFillArray(((Integer)i).intValue(), (CTFillEffect)v); 
    }
    private final void setRelOffAt(Object i, Object v) {
        target.setRelOffArray(((Integer)i).intValue(), (CTRelativeOffsetEffect)v); 
    }

    @Override
    public final void accept(Object i, Object v) { // delegate to appropriate setAt method
        // Selector 0 writes the fill list; every other value, negatives included, writes the
        // relOff list.
        switch(this.selector) {
            case 0:
                setFillAt(i, v);
                break;
            default:
                setRelOffAt(i, v);
                break;
        }
    }

    
}
