/*
 * Removes the entry at an Integer index from an sRGB color's hueMod list under mode 0, or from its
 * red list under every other mode.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorRemoveHueModOrRed implements Consumer {
    public final int mode;
    public final CTSRgbColorImpl target;

    public SRgbColorRemoveHueModOrRed(CTSRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        // A non-Integer argument throws ClassCastException before any list is changed.
        switch (mode) {
            case 0:
                target.removeHueMod(((Integer) i));
                return;
            default:
                target.removeRed(((Integer) i));
                return;
        }
    }
}
