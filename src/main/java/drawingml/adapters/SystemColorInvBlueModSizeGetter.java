/*
 * Supplies the inv or blueMod array count of a system color element, per the fixed mode.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorInvBlueModSizeGetter implements Supplier {
    public final int mode;
    public final CTSystemColorImpl target;
    public SystemColorInvBlueModSizeGetter(CTSystemColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public Object get() {
        // Mode 0 gives inv; any other value gives blueMod.
        return switch (mode) {
            case 0 -> target.sizeOfInvArray();
            default -> target.sizeOfBlueModArray();
        };
    }
}
