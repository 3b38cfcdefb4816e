/*
 * Writes a given effect into an indexed slot of an effect container, as a two-argument consumer
 * that takes the index first and the value second. Mode 0 replaces a prstShdw entry and every
 * other mode replaces a lum entry.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTLuminanceEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPresetShadowEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerSetPrstShdwOrLum implements BiConsumer {
    public final int mode;
    public final CTEffectContainerImpl target;

    public EffectContainerSetPrstShdwOrLum(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * The value must be a CTPresetShadowEffect, or the cast throws ClassCastException before the
     * container changes.
     */
    private final void setPrstShdwAt(Object i, Object prstShdw) {
        target.setPrstShdwArray(((Integer) i).intValue(),
                (CTPresetShadowEffect) prstShdw);
    }

    private final void setLumAt(Object i, Object lum) {
        target.setLumArray(((Integer) i).intValue(), (CTLuminanceEffect) lum);
    }

    @Override
    public final void accept(Object i, Object o) {
        // Mode 1 and any other value, such as -1, go to the lum setter, so a preset shadow passed
        // under those modes fails its cast.
        switch (mode) {
            case 0:
                setPrstShdwAt(i, o);
                return;
            default:
                setLumAt(i, o);
                return;
        }
    }
}
