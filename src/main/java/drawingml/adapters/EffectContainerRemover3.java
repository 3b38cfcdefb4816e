/*
 * Turns removal of a fill or relative-offset child from a CTEffectContainerImpl into a raw
 * Consumer of an Integer index, so a caller can delete by position without knowing which list it
 * targets.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerRemover3 implements Consumer {
    // Selects which delegated call runs.
    public final int operation;
    public final CTEffectContainerImpl target;

    public EffectContainerRemover3(CTEffectContainerImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // Operation 0 removes a fill; any other code removes a relative offset. A null or
        // non-Integer argument throws before the container is touched.
        switch (this.operation) {
            case 0:
                target.removeFill(((Integer) index).intValue());
                return;
            default:
                target.removeRelOff(((Integer) index).intValue());
                return;
        }
    }
}
