/*
 * Overwrites the child at a given index of a scheme color element. Mode 0 writes comp with a
 * CTComplementTransform and any other mode writes sat with a CTPercentage.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorSetterFirst implements BiConsumer {

    public final int mode;
    public final CTSchemeColorImpl target;

    public SchemeColorSetterFirst(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // A value whose type does not match the list the mode chooses throws ClassCastException
        // before the setter runs.
        switch (mode) {
            case 0:
                target.setCompArray((int) index, (CTComplementTransform) value);
                break;
            default:
                target.setSatArray((int) index, (CTPercentage) value);
        }
    }

}
