/*
 * Replaces the element at an Integer index in an scRGB color's hue list (mode 0, value
 * CTPositiveFixedAngle) or blue list (any other mode, value CTPercentage). It takes the index
 * first and the value second.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorSetHueOrBlue implements BiConsumer {
    public final int mode;
    public final CTScRgbColorImpl target;

    public ScRgbColorSetHueOrBlue(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object o) {
        // The index must already hold an element, and the value is cast to the type of the chosen
        // list.
        switch (mode) {
            case 0:
                target.setHueArray(((Integer) i).intValue(),
                        (CTPositiveFixedAngle) o);
                return;
            default:
                target.setBlueArray(((Integer) i).intValue(),
                        (CTPercentage) o);
                return;
        }
    }
}
