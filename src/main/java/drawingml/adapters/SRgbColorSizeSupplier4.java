/*
 * Wraps a CTSRgbColorImpl as a Supplier that reports a list size: operation 0 counts hue entries
 * and any other code counts blue-modulation entries.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorSizeSupplier4 implements Supplier {
    public final int operation;

    public final CTSRgbColorImpl target;

    public SRgbColorSizeSupplier4(CTSRgbColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The result is a boxed Integer, so callers must cast it back to read the count.
        switch (operation) {
            case 0:
                return target.sizeOfHueArray();
            default:
                return target.sizeOfBlueModArray();
        }
    }
}
