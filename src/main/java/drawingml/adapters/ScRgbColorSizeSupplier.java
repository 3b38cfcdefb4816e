/*
 * Wraps a CTScRgbColorImpl as a Supplier that reports a list size: operation 0 counts luminance
 * entries and any other code counts saturation-offset entries.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorSizeSupplier implements Supplier {
    public final int operation;

    public final CTScRgbColorImpl target;

    public ScRgbColorSizeSupplier(CTScRgbColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Each call re-reads the size, so an empty list gives 0.
        switch (operation) {
            case 0:
                return target.sizeOfLumArray();
            default:
                return target.sizeOfSatOffArray();
        }
    }
}
