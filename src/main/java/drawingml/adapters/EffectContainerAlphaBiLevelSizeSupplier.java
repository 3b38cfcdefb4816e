/*
 * Reports the current length of one of two repeating child lists of an effect container, boxed as
 * an Integer. The mode given at construction picks the list, and the count is read fresh on every
 * get call.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAlphaBiLevelSizeSupplier implements Supplier {
    /**
     * Zero counts alpha bi-level entries, and any other value counts blend entries.
     */
    public final int mode;
    public final CTEffectContainerImpl target;

    public EffectContainerAlphaBiLevelSizeSupplier(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The int is autoboxed on return to satisfy the raw Supplier.
        int size;
        switch (this.mode) {
            case 0:
                size = this.target.sizeOfAlphaBiLevelArray();
                break;
            default:
                size = this.target.sizeOfBlendArray();
                break;
        }
        return size;
    }
}
