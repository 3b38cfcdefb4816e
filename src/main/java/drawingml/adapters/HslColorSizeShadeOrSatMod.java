/*
 * Reports how many shade entries (mode 0) or satMod entries (any other mode) an HSL color holds,
 * boxing the count as an Integer for the Supplier interface.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorSizeShadeOrSatMod implements Supplier {
    public final CTHslColorImpl target;
    public final int mode;

    public HslColorSizeShadeOrSatMod(CTHslColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Nothing is cached: each get() queries the color again, so the result tracks later
        // removals.
        switch (mode) {
            case 0:
                return Integer.valueOf(target.sizeOfShadeArray());
            default:
                return Integer.valueOf(target.sizeOfSatModArray());
        }
    }
}
