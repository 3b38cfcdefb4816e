/*
 * Deletes the color element (mode 0) or the sz element (any other mode) at the given position of a
 * CTRPrEltImpl. The value must be a non-null Integer position, or the cast or unboxing throws.
 */
package app.xml.adapter;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunColorSzRemover implements Consumer<Object> {
    public final int mode;
    public final CTRPrEltImpl target;

    public RunColorSzRemover(CTRPrEltImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (mode) {
            case 0 -> target.removeColor((Integer) value);
            default -> target.removeSz((Integer) value);
        }
    }
}
