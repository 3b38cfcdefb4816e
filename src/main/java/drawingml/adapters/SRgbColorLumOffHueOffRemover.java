/*
 * Removes by index from the lumOff or hueOff array of an sRGB color element, per the fixed mode.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorLumOffHueOffRemover implements Consumer {
    public final int mode;
    public final CTSRgbColorImpl target;
    public SRgbColorLumOffHueOffRemover(CTSRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public void accept(Object index) {
        // Mode 0 removes lumOff; any other value removes hueOff.
        switch (mode) {
            case 0 -> target.removeLumOff((int) index);
            default -> target.removeHueOff((int) index);
        }
    }
}
