/*
 * Replaces the element at an index in one of two child lists of a CTEffectContainerImpl, packaged
 * as a raw BiConsumer of an Integer position and an item. accept dispatches on the selector to one
 * of two private helpers, and each helper casts the item to the type its setter expects.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTEffectReference;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGlowEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerSetter2 implements BiConsumer {
    public final CTEffectContainerImpl target;
    public final int selector;

    public EffectContainerSetter2(CTEffectContainerImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void accept(Object position, Object item){
        // Selector 0 writes a glow, and every other selector writes an effect reference.
        switch (selector) {
            case 0:
                setGlowAt(position, item);
                break;
            default:
                setEffectAt(position, item);
        }
    }
    
    private final void setGlowAt(Object position, Object item){
        target.setGlowArray(((Integer)position).intValue(), (CTGlowEffect)item);
    }
    
    /**
     * An item that is not a CTEffectReference throws ClassCastException before the container is
     * touched.
     */
    private final void setEffectAt(Object position, Object item){
        target.setEffectArray(((Integer)position).intValue(), (CTEffectReference)item);
    }
}
