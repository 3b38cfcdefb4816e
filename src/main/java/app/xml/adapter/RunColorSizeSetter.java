/*
 * Replaces the element at a given position of a CTRPrEltImpl's color list (mode 0) or sz list (any
 * other mode).
 */
package app.xml.adapter;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontSize;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunColorSizeSetter implements BiConsumer<Object, Object> {
    public final int mode;
    public final CTRPrEltImpl target;

    public RunColorSizeSetter(CTRPrEltImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * The value's expected type depends on mode: CTColor for mode 0 and CTFontSize otherwise. The
     * index must be a non-null Integer, or the cast or unboxing throws.
     */
    @Override
    public final void accept(Object index, Object value) {
        switch (mode) {
            case 0 -> target.setColorArray((Integer) index, (CTColor) value);
            default -> target.setSzArray((Integer) index, (CTFontSize) value);
        }
    }
}
