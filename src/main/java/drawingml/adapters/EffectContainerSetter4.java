/*
 * Overwrites the child at a given index of an effect container with a value from the caller. Mode
 * 0 writes the clrChange list and any other mode writes the outerShdw list. The runtime type of
 * the value must match the list the mode chooses.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTColorChangeEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTOuterShadowEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerSetter4 implements BiConsumer {

    public final int mode;
    public final CTEffectContainerImpl target;

    public EffectContainerSetter4(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Keeps the mode 0 branch to a single call. The value must be a CTColorChangeEffect, or the
     * cast throws ClassCastException.
     */
    private void setClrChange(Object index, Object value) {
        target.setClrChangeArray((int) index, (CTColorChangeEffect) value);
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (this.mode){
            case 0:
                setClrChange(index, value);
                break;
            default:
                // A value that is not a CTOuterShadowEffect throws ClassCastException during
                // argument evaluation, so the container is not touched.
                target.setOuterShdwArray((int) index, (CTOuterShadowEffect) value);
        }
    }

}
