/*
 * Maps a boxed index to an element of one effect container through a get or insert chosen by a
 * fixed selector.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerArrayFunction implements Function<Object, Object> {
    public final int selector; 
    public final CTEffectContainerImpl target; 

    public EffectContainerArrayFunction(CTEffectContainerImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 
    

    @Override
    public final Object apply(Object i) {
        // Cases 0 and 2 read the element at i; case 1 and every other selector insert a new
        // element at i and return it.
        switch(this.selector) {
            case 0:
                return target.getFillArray(((Integer)i).intValue()); 
            case 1:
                return target.insertNewAlphaModFix((int)i); 
            case 2:
                return target.getRelOffArray(((Integer)i).intValue());
            default:
                return target.insertNewAlphaFloor((int)i);
        }
    }

    
}
