/*
 * Replaces the element at an Integer index in an sRGB color's hueMod list with a
 * CTPositivePercentage under mode 0. Under any other mode it replaces the element in the red list
 * with a CTPercentage.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorSetHueModOrRed implements BiConsumer {
    public final int mode;
    public final CTSRgbColorImpl target;

    public SRgbColorSetHueModOrRed(CTSRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object o) {
        // The value's type must match the branch taken, or the cast throws ClassCastException
        // before the color changes.
        switch (mode) {
            case 0:
                target.setHueModArray(((Integer) i).intValue(), (CTPositivePercentage) o);
                return;
            default:
                target.setRedArray(((Integer) i).intValue(), (CTPercentage) o);
                return;
        }
    }
}
