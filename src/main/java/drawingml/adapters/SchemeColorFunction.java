/*
 * Turns an Integer position into a child of a scheme color element. Modes 0 and 2 insert a new lum
 * or gamma child at that position and return it. Mode 1 returns the existing lum modulation child,
 * and any other mode returns the existing alpha offset child.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorFunction implements Function {
    public final int mode;
    public final CTSchemeColorImpl target;

    public SchemeColorFunction(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        Object result;
        // Calls in modes 0 and 2 grow the element, while the other modes only read it.
        switch (this.mode) {
            case 0:
                result = this.target.insertNewLum(((Integer) index).intValue());
                break;
            case 1:
                result = this.target.getLumModArray(((Integer) index).intValue());
                break;
            case 2:
                result = this.target.insertNewGamma(((Integer) index).intValue());
                break;
            default:
                result = this.target.getAlphaOffArray(((Integer) index).intValue());
                break;
        }
        return result;
    }
}
