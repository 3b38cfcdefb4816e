/*
 * Reports the count of a scheme color's alphaMod entries under mode 0, or of its satMod entries
 * under any other mode, boxed as an Integer for the Supplier interface.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorSizeAlphaModOrSatMod implements Supplier {
    public final CTSchemeColorImpl target;
    public final int mode;

    public SchemeColorSizeAlphaModOrSatMod(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // An empty list gives 0, and the count is read fresh on each call.
        switch (mode) {
            case 0:
                return Integer.valueOf(target.sizeOfAlphaModArray());
            default:
                return Integer.valueOf(target.sizeOfSatModArray());
        }
    }
}
