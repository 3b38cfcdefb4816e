/*
 * Maps an index to a child of an HSL color element. The mode fixed at construction decides whether
 * an existing child is read at that index or a new one is inserted there and returned.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorAccessor2 implements Function {

    public final int mode;
    public final CTHslColorImpl target;

    public HslColorAccessor2(CTHslColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        // Mode 0 reads inv, 1 inserts lum and 2 reads greenOff. Any other value inserts lumOff and
        // returns the new element.
        switch (mode){
            case 0:
                return target.getInvArray((int) t);
            case 1:
                return target.insertNewLum((int) t);
            case 2:
                return target.getGreenOffArray((int) t);
            default:
                return target.insertNewLumOff((int) t);
        }
    }

}
