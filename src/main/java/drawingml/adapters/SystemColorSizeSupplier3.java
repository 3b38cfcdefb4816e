/*
 * Wraps a CTSystemColorImpl as a Supplier of list sizes: operation 0 counts alpha entries and any
 * other code counts luminance-offset entries.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorSizeSupplier3 implements Supplier {
    public final int operation;

    public final CTSystemColorImpl target;

    public SystemColorSizeSupplier3(CTSystemColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The boxed count bounds the valid indexes: with 3 entries, indexes 0 to 2 can be used.
        switch (operation) {
            case 0:
                return target.sizeOfAlphaArray();
            default:
                return target.sizeOfLumOffArray();
        }
    }
}
