/*
 * Wraps two index-based operations on one blip element as a Function, picked by a selector fixed
 * at construction.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipAlphaReplFunction implements Function<Object, Object> {
    public final int selector; 
    public final CTBlipImpl target; 

    public BlipAlphaReplFunction(CTBlipImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 


    @Override
    public final Object apply(Object i) {
        switch(this.selector) {
            case 0:
                return target.getAlphaReplArray(((Integer)i).intValue()); 
            // Any selector but 0, negatives included, inserts a new element at index i and returns
            // it.
            default:
                return target.insertNewAlphaCeiling((int)i); 
        }
    }

    
}
