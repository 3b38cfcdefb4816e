/*
 * Wraps a CTBlipImpl as a Supplier of list sizes: operation 0 counts fill-overlay entries and any
 * other code counts color-replacement entries, which are the two lists BlipFillRemover removes
 * from.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipFillSizeSupplier implements Supplier {
    public final int operation;

    public final CTBlipImpl target;

    public BlipFillSizeSupplier(CTBlipImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (operation) {
            case 0:
                // The int count is autoboxed to Integer because Supplier returns Object.
                return target.sizeOfFillOverlayArray();
            default:
                return target.sizeOfClrReplArray();
        }
    }
}
