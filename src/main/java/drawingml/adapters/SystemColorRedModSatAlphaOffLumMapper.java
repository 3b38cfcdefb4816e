/*
 * Runs, on a system color element, whichever of four index-based reads or inserts the
 * construction-time mode selects.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorRedModSatAlphaOffLumMapper implements Function {
    public final int mode;
    public final CTSystemColorImpl target;
    public SystemColorRedModSatAlphaOffLumMapper(CTSystemColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public Object apply(Object index) {
        // Modes 0 and 2 read existing redMod and alphaOff entries; mode 1 inserts a sat and any
        // unlisted mode inserts a lum.
        return switch (mode) {
            case 0 -> target.getRedModArray((int) index);
            case 1 -> target.insertNewSat((int) index);
            case 2 -> target.getAlphaOffArray((int) index);
            default -> target.insertNewLum((int) index);
        };
    }
}
