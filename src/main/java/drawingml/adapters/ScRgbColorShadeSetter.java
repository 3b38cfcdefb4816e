/*
 * Wraps a CTScRgbColorImpl as a BiConsumer that overwrites an indexed entry: operation 0 stores a
 * CTPositiveFixedPercentage shade, and any other code stores a CTPercentage blue modulation.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorShadeSetter implements BiConsumer {
    public final int operation;

    public final CTScRgbColorImpl target;

    public ScRgbColorShadeSetter(CTScRgbColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object object, Object object2) {
        // Setting replaces the entry at the index rather than adding one, so the list length stays
        // the same.
        switch (operation) {
            case 0:
                target.setShadeArray(((Integer) object).intValue(), (CTPositiveFixedPercentage) object2);
                break;
            default:
                target.setBlueModArray(((Integer) object).intValue(), (CTPercentage) object2);
                break;
        }
    }
}
