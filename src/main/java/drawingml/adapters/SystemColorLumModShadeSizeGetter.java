/*
 * Supplies the lumMod or shade array count of a system color element, per the fixed mode.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorLumModShadeSizeGetter implements Supplier {
    public final int mode;
    public final CTSystemColorImpl target;
    public SystemColorLumModShadeSizeGetter(CTSystemColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public Object get() {
        // Any mode except 0 returns the shade count, boxed as Integer.
        return switch (mode) {
            case 0 -> target.sizeOfLumModArray();
            default -> target.sizeOfShadeArray();
        };
    }
}
