/*
 * Reports how many comp entries (mode 0) or blue entries (any other mode) a system color holds,
 * boxed as an Integer for the Supplier interface.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorSizeCompOrBlue implements Supplier {
    public final CTSystemColorImpl target;
    public final int mode;

    public SystemColorSizeCompOrBlue(CTSystemColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Each call counts again, so removals since the last call are reflected.
        switch (mode) {
            case 0:
                return Integer.valueOf(target.sizeOfCompArray());
            default:
                return Integer.valueOf(target.sizeOfBlueArray());
        }
    }
}
