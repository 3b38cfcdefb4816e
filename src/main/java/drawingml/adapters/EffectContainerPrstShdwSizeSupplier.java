/*
 * Reports the current length of one of two repeating child lists of an effect container, boxed as
 * an Integer. Because the count is read on each get call, it follows later inserts and removals.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerPrstShdwSizeSupplier implements Supplier {
    /**
     * Zero counts preset shadow entries, and any other value counts lum entries.
     */
    public final int mode;
    public final CTEffectContainerImpl target;

    public EffectContainerPrstShdwSizeSupplier(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        int size;
        switch (this.mode) {
            case 0:
                size = this.target.sizeOfPrstShdwArray();
                break;
            default:
                size = this.target.sizeOfLumArray();
                break;
        }
        return size;
    }
}
