/*
 * Wraps a CTBlipImpl as a raw Function over an Integer position. Selector 0 returns the existing
 * tint at that index, and every other selector inserts a new blur child there and returns it.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipTintFunction implements Function {
    public final CTBlipImpl target;
    public final int selector;

    public BlipTintFunction(CTBlipImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }
    
    @Override
    public final Object apply(Object position) {
        switch(selector) {
            case 0:
                return target.getTintArray(((Integer)position).intValue());
            default:
                return target.insertNewBlur((Integer)position);
        }
    }
}
