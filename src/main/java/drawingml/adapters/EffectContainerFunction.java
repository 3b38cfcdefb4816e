/*
 * Turns one CTEffectContainerImpl into a raw Function that takes an Integer index and, as the
 * fixed selector decides, either creates a child element there or fetches the one already there.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerFunction implements Function {
    
    public final CTEffectContainerImpl target;
    public final int selector;


    public EffectContainerFunction(CTEffectContainerImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }
    
    @Override
    public final Object apply(Object position) {
        // Selectors 0 and 2 insert new alphaOutset and alphaMod children, and 1 reads a glow.
        // Selector 3 and any value outside 0 to 2 read an effect element, so an unknown selector
        // does not fail here.
        switch (selector) {
            case 0:
                return target.insertNewAlphaOutset((Integer)position);
            case 1:
                return target.getGlowArray(((Integer)position).intValue());
            case 2:
                return target.insertNewAlphaMod((Integer)position);
            default:
                return target.getEffectArray(((Integer)position).intValue());
        }
    }
}
