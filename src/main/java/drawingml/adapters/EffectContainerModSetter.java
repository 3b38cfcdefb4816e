/*
 * Wraps a CTEffectContainerImpl as a BiConsumer taking an Integer index and an effect value, and
 * replaces the entry at that index: operation 0 writes the alpha-mod-fix list, and any other code
 * writes the alpha-floor list through a private helper.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaFloorEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaModulateFixedEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerModSetter implements BiConsumer {
    public final int operation;

    public final CTEffectContainerImpl target;

    public EffectContainerModSetter(CTEffectContainerImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object object, Object object2) {
        // The second argument is cast to the element type of the chosen list, so passing a
        // CTAlphaFloorEffect under code 0 throws ClassCastException.
        switch (operation) {
            case 0:
                target.setAlphaModFixArray(((Integer) object).intValue(), (CTAlphaModulateFixedEffect) object2);
                break;
            default:
                applyAlphaFloor(object, object2);
                break;
        }
    }

    /**
     * Holds the default branch's cast and store, and reads the same final target field as the
     * switch.
     */
    private final void applyAlphaFloor(Object object, Object object2) {
        target.setAlphaFloorArray(((Integer) object).intValue(), (CTAlphaFloorEffect) object2);
    }
}
