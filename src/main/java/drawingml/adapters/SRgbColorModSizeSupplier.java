/*
 * Wraps a CTSRgbColorImpl as a Supplier of list sizes: operation 0 counts luminance-modulation
 * entries and any other code counts saturation-modulation entries, the two lists SRgbColorRemover2
 * removes from.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorModSizeSupplier implements Supplier {
    public final int operation;

    public final CTSRgbColorImpl target;

    public SRgbColorModSizeSupplier(CTSRgbColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Each call reads the target's current size, so the result reflects any later inserts and
        // removals.
        switch (operation) {
            case 0:
                return target.sizeOfLumModArray();
            default:
                return target.sizeOfSatModArray();
        }
    }
}
