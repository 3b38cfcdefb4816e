/*
 * Routes a two-argument callback into a blip element's indexed setters. The mode fixed at
 * construction picks which repeating child list each accept call writes to, and the first argument
 * is read as the Integer position.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTDuotoneEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTHSLEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipSetter implements BiConsumer {
    /**
     * Zero selects the HSL effect list, and every other value, negative ones included, selects the
     * duotone list.
     */
    public final int mode;
    public final CTBlipImpl target;

    public BlipSetter(CTBlipImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * The element must be an HSL effect, or the cast throws ClassCastException before the target
     * is touched.
     */
    private final void setHsl(Object index, Object element) {
        this.target.setHslArray(((Integer) index).intValue(), (CTHSLEffect) element);
    }

    @Override
    public final void accept(Object index, Object element) {
        switch (this.mode) {
            case 0:
                setHsl(index, element);
                break;
            default:
                this.target.setDuotoneArray(((Integer) index).intValue(), (CTDuotoneEffect) element);
                break;
        }
    }
}
