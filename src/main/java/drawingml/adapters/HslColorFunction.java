/*
 * Turns an Integer position into a child of an HSL color element, with the action picked by mode.
 * Modes 0 and 2 insert a new blue-modulation or gray child at that position and return it. Mode 1
 * returns the existing shade child there, and any other mode returns the existing
 * saturation-modulation child.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorFunction implements Function {
    public final int mode;
    public final CTHslColorImpl target;

    public HslColorFunction(CTHslColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        Object result;
        // Only modes 0 and 2 change the element's content, so repeated calls in those modes keep
        // adding children.
        switch (this.mode) {
            case 0:
                result = this.target.insertNewBlueMod(((Integer) index).intValue());
                break;
            case 1:
                result = this.target.getShadeArray(((Integer) index).intValue());
                break;
            case 2:
                result = this.target.insertNewGray(((Integer) index).intValue());
                break;
            default:
                result = this.target.getSatModArray(((Integer) index).intValue());
                break;
        }
        return result;
    }
}
