/*
 * Supplies the current count of duotone or tint entries of an effect container, chosen by the
 * fixed mode.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerDuotoneTintSizeGetter implements Supplier {
    public final int mode;
    public final CTEffectContainerImpl target;
    public EffectContainerDuotoneTintSizeGetter(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public Object get() {
        // The result is an int boxed as Integer; any mode other than 0 returns the tint count.
        return switch (mode) {
            case 0 -> target.sizeOfDuotoneArray();
            default -> target.sizeOfTintArray();
        };
    }
}
