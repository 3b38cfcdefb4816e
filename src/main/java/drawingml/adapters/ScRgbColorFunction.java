/*
 * Turns an Integer position into a child of an scRGB color element. Mode 0 returns the existing
 * red offset child there, and mode 2 returns the existing lum modulation child. Mode 1 inserts a
 * new blue offset child at that position, and every other mode inserts a new sat child; both
 * inserting modes return the new child.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorFunction implements Function {
    public final int mode;
    public final CTScRgbColorImpl target;

    public ScRgbColorFunction(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        Object result;
        // Only the inserting modes, 1 and the default, change the target.
        switch (this.mode) {
            case 0:
                result = this.target.getRedOffArray(((Integer) index).intValue());
                break;
            case 1:
                result = this.target.insertNewBlueOff(((Integer) index).intValue());
                break;
            case 2:
                result = this.target.getLumModArray(((Integer) index).intValue());
                break;
            default:
                result = this.target.insertNewSat(((Integer) index).intValue());
                break;
        }
        return result;
    }
}
