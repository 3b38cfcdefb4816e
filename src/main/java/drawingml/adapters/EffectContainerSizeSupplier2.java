/*
 * Supplies the current length of one child list of a CTEffectContainerImpl as a boxed Integer. The
 * length is read again on every get call, so it follows later inserts and removals.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerSizeSupplier2 implements Supplier {
    // Selects which delegated call runs.
    public final int operation;
    public final CTEffectContainerImpl target;

    public EffectContainerSizeSupplier2(CTEffectContainerImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        // 0 counts fill overlays; every other code counts soft edges.
        switch (this.operation) {
            case 0:
                return Integer.valueOf(target.sizeOfFillOverlayArray());
            default:
                return Integer.valueOf(target.sizeOfSoftEdgeArray());
        }
    }
}
