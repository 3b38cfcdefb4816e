/*
 * Reports how many alpha entries (mode 0) or green entries (any other mode) a scheme color holds,
 * boxed as an Integer to fit the Supplier interface.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorSizeAlphaOrGreen implements Supplier {
    public final CTSchemeColorImpl target;
    public final int mode;

    public SchemeColorSizeAlphaOrGreen(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Mode stays fixed, so an instance always counts the same list.
        switch (mode) {
            case 0:
                return Integer.valueOf(target.sizeOfAlphaArray());
            default:
                return Integer.valueOf(target.sizeOfGreenArray());
        }
    }
}
