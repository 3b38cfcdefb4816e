/*
 * Supplies the tint or inv array count of an scRGB color element, per the fixed mode.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorTintInvSizeGetter implements Supplier {
    public final int mode;
    public final CTScRgbColorImpl target;
    public ScRgbColorTintInvSizeGetter(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public Object get() {
        // Any mode other than 0 returns the inv count, boxed as Integer.
        return switch (mode) {
            case 0 -> target.sizeOfTintArray();
            default -> target.sizeOfInvArray();
        };
    }
}
