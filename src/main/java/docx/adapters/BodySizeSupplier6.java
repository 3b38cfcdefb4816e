/*
 * Exposes the size of one repeated child list of a CTBodyImpl as a raw Supplier returning a boxed
 * Integer, read fresh on each get call.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySizeSupplier6 implements Supplier {

    public final int mode;
    public final CTBodyImpl target;

    public BodySizeSupplier6(CTBodyImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        // Mode 0 counts deletions; every other value falls to the default and counts move-from
        // range ends.
        switch (mode) {

            case 0:
                return Integer.valueOf(target.sizeOfDelArray());

            default:
                return Integer.valueOf(target.sizeOfMoveFromRangeEndArray());

        }
    }
}
