/*
 * Overwrites the child at a given index of a system color element with a CTPercentage. Mode 0
 * writes the sat list and any other mode writes the lum list.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorSetterFirst implements BiConsumer {

    public final int mode;
    public final CTSystemColorImpl target;

    public SystemColorSetterFirst(CTSystemColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Both branches cast to CTPercentage, so the mode changes only which list is written and
        // not the value type that is accepted.
        switch (mode) {
            case 0:
                target.setSatArray((int) index, (CTPercentage) value);
                break;
            default:
                target.setLumArray((int) index, (CTPercentage) value);
        }
    }

}
