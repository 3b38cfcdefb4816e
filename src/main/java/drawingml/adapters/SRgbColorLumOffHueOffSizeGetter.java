/*
 * Supplies the lumOff or hueOff array count of an sRGB color element, chosen by fixed mode.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorLumOffHueOffSizeGetter implements Supplier {
    public final int mode;
    public final CTSRgbColorImpl target;
    public SRgbColorLumOffHueOffSizeGetter(CTSRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public Object get() {
        // The count is boxed to Integer; any mode except 0 gives hueOff.
        return switch (mode) {
            case 0 -> target.sizeOfLumOffArray();
            default -> target.sizeOfHueOffArray();
        };
    }
}
