/*
 * Overwrites the child at a given index of a scheme color element. Mode 0 writes alpha with a
 * CTPositiveFixedPercentage and any other mode writes green with a CTPercentage.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorSetterSecond implements BiConsumer {

    public final int mode;
    public final CTSchemeColorImpl target;

    public SchemeColorSetterSecond(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Both the index and the value are cast before the setter is called, so a type mismatch
        // leaves the element unchanged.
        switch (mode) {
            case 0:
                target.setAlphaArray((int) index, (CTPositiveFixedPercentage) value);
                break;
            default:
                target.setGreenArray((int) index, (CTPercentage) value);
        }
    }

}
