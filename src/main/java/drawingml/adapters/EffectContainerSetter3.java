/*
 * Wraps indexed replacement on a CTEffectContainerImpl as a raw BiConsumer of (Integer index,
 * element). Operation 0 replaces a duotone entry and any other code replaces a tint entry. The
 * value is cast to whatever element type the chosen setter needs.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTDuotoneEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTintEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerSetter3 implements BiConsumer {
    // Selects which delegated call runs.
    public final int operation;
    public final CTEffectContainerImpl target;

    public EffectContainerSetter3(CTEffectContainerImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    /**
     * Helper for the default branch; a value that is not a CTTintEffect fails with
     * ClassCastException before setTintArray runs.
     */
    private final void setTint(Object index, Object value) {
        target.setTintArray(((Integer) index).intValue(), (CTTintEffect) value);
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (this.operation) {
            case 0:
                // The value must be a CTDuotoneEffect here; both casts run before setDuotoneArray
                // is called.
                target.setDuotoneArray(((Integer) index).intValue(), (CTDuotoneEffect) value);
                return;
            default:
                setTint(index, value);
                return;
        }
    }
}
