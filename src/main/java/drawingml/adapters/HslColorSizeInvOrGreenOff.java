/*
 * Reports the current length of an HSL color's inv list under mode 0, or of its greenOff list
 * otherwise. The count is boxed as an Integer so it fits the Supplier interface.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorSizeInvOrGreenOff implements Supplier {
    public final CTHslColorImpl target;
    public final int mode;

    public HslColorSizeInvOrGreenOff(CTHslColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The count is read on each call, so it reflects inserts and removals made since
        // construction.
        switch (mode) {
            case 0:
                return Integer.valueOf(target.sizeOfInvArray());
            default:
                return Integer.valueOf(target.sizeOfGreenOffArray());
        }
    }
}
