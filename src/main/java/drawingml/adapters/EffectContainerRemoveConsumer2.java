/*
 * Exposes removal of a child from a CTEffectContainerImpl as a raw Consumer of an Integer index,
 * with the selector fixed at construction picking which child list loses an element.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerRemoveConsumer2 implements Consumer {
    public final CTEffectContainerImpl target;
    public final int selector;

    public EffectContainerRemoveConsumer2(CTEffectContainerImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }
    
    @Override
    public final void accept(Object position) {
        // Selector 0 removes an alphaOutset and any other value removes an alphaMod. A null
        // position throws NullPointerException when it is unboxed.
        switch (selector) {
            case 0:
                target.removeAlphaOutset(((Integer)position).intValue());
                break;
            default:
                target.removeAlphaMod(((Integer)position).intValue());
        }
    }
}
