/*
 * Maps an Integer position to a child element of a CTHslColorImpl through a raw Function, either
 * inserting a new element at that index or returning the one already there.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorLumFunction implements Function {
    public final CTHslColorImpl target;
    public final int selector;

    public HslColorLumFunction(CTHslColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }
    
    @Override
    public final Object apply(Object position) {
        // Selectors 0 and 2 insert invGamma and gamma elements, and 1 reads lum. Selector 3 and
        // anything outside 0 to 2 read lumOff.
        switch (selector) {
            case 0:
                return target.insertNewInvGamma((Integer)position);
            case 1:
                return target.getLumArray(((Integer)position).intValue());
            case 2:
                return target.insertNewGamma((Integer)position);
            default:
                return target.getLumOffArray(((Integer)position).intValue());
        }
    }
}
