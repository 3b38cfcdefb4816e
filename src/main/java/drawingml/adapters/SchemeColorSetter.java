/*
 * Replaces an indexed blue-modulation or blue-offset child of a CTSchemeColorImpl through a raw
 * BiConsumer. Both lists take a CTPercentage value, so the operation code alone decides which list
 * is written.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorSetter implements BiConsumer {
    // Selects which delegated call runs.
    public final int operation;
    public final CTSchemeColorImpl target;

    public SchemeColorSetter(CTSchemeColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // 0 writes blue modulation; any other code writes blue offset. A null index throws
        // NullPointerException when it is unboxed.
        switch (this.operation) {
            case 0:
                target.setBlueModArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
            default:
                target.setBlueOffArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
        }
    }
}
