/*
 * Writes into the lumMod or shade array of a system color element through a BiConsumer of index
 * and value, with mode fixing the array.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorLumModShadeSetter implements BiConsumer {
    public final int mode;
    public final CTSystemColorImpl target;
    public SystemColorLumModShadeSetter(CTSystemColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public void accept(Object index, Object value) {
        // Mode 0 expects a CTPercentage and other modes a CTPositiveFixedPercentage; a value of
        // the wrong type fails the cast with ClassCastException.
        switch (mode) {
            case 0 -> target.setLumModArray((int) index, (CTPercentage) value);
            default -> target.setShadeArray((int) index, (CTPositiveFixedPercentage) value);
        }
    }
}
