/*
 * Removes by index from the lum or satOff array of an scRGB color element, per the fixed mode.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorLumSatOffRemover implements Consumer {
    public final int mode;
    public final CTScRgbColorImpl target;
    public ScRgbColorLumSatOffRemover(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public void accept(Object index) {
        // Mode 0 removes lum; every other value removes satOff.
        switch (mode) {
            case 0 -> target.removeLum((int) index);
            default -> target.removeSatOff((int) index);
        }
    }
}
