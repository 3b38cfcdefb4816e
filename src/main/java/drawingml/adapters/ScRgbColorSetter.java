/*
 * Writes an element into one of two repeating lists of an scRGB color at a given Integer position.
 * Mode 0 sets green offset entries and requires a CTPercentage, while any other mode sets alpha
 * offset entries and requires a CTFixedPercentage.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorSetter implements BiConsumer {
    public final int mode;
    public final CTScRgbColorImpl target;

    public ScRgbColorSetter(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object element) {
        switch (this.mode) {
            case 0:
                this.target.setGreenOffArray(((Integer) index).intValue(), (CTPercentage) element);
                break;
            default:
                this.target.setAlphaOffArray(((Integer) index).intValue(), (CTFixedPercentage) element);
                break;
        }
    }
}
