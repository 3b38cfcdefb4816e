/*
 * Removes by index from the hue or blueMod array of an sRGB color element, per the mode set at
 * construction.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorHueBlueModRemover implements Consumer {
    public final int mode;
    public final CTSRgbColorImpl target;
    public SRgbColorHueBlueModRemover(CTSRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public void accept(Object index) {
        // Only mode 0 targets hue; every other value removes a blueMod.
        switch (mode) {
            case 0 -> target.removeHue((int) index);
            default -> target.removeBlueMod((int) index);
        }
    }
}
