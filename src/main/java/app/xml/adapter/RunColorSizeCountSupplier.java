/*
 * Counts one repeated child list of a CTRPrEltImpl. Mode 0 gives sizeOfColorArray and any other
 * mode gives sizeOfSzArray. The int result comes back boxed as an Integer.
 */
package app.xml.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunColorSizeCountSupplier implements Supplier<Object> {
    public final int mode;
    public final CTRPrEltImpl target;

    public RunColorSizeCountSupplier(CTRPrEltImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        return switch (mode) {
            case 0 -> target.sizeOfColorArray();
            default -> target.sizeOfSzArray();
        };
    }
}
