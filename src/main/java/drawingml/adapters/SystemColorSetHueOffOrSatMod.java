/*
 * Replaces the element at an Integer index in a system color's hueOff list with a CTAngle under
 * mode 0. Under any other mode it replaces the element in the satMod list with a CTPercentage,
 * taking the index first and the value second.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorSetHueOffOrSatMod implements BiConsumer {
    public final int mode;
    public final CTSystemColorImpl target;

    public SystemColorSetHueOffOrSatMod(CTSystemColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * The index must already hold a hueOff element, and the value must be a CTAngle.
     */
    private final void setHueOffAt(Object obj, Object hueOff) {
        target.setHueOffArray(((Integer) obj).intValue(), (CTAngle) hueOff);
    }

    @Override
    public final void accept(Object i, Object o) {
        // Modes 1, 2 and -1 all write to satMod.
        switch (mode) {
            case 0:
                setHueOffAt(i, o);
                return;
            default:
                target.setSatModArray(((Integer) i).intValue(),
                        (CTPercentage) o);
                return;
        }
    }
}
