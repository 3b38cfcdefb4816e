/*
 * Supplies either the fill count or the relOff count of an effect container, depending on the
 * fixed mode.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerFillSizeGetter implements Supplier {
    public final int mode;
    public final CTEffectContainerImpl target;
    public EffectContainerFillSizeGetter(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public Object get() {
        // Mode 0 gives the fill count; any other value, including negatives, gives relOff.
        return switch (mode) {
            case 0 -> target.sizeOfFillArray();
            default -> target.sizeOfRelOffArray();
        };
    }
}
