/*
 * Replaces an indexed luminance or saturation-offset child of a CTScRgbColorImpl through a raw
 * BiConsumer of (Integer index, CTPercentage value). Both branches take the same value type, so
 * only the operation code decides the list.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorLumSetter implements BiConsumer {
    // Selects which delegated call runs.
    public final int operation;
    public final CTScRgbColorImpl target;

    public ScRgbColorLumSetter(CTScRgbColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // 0 writes luminance; any other code writes the saturation offset.
        switch (this.operation) {
            case 0:
                target.setLumArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
            default:
                target.setSatOffArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
        }
    }
}
