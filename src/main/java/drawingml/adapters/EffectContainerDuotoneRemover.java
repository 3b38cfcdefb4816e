/*
 * Removes an element by index from one of two arrays of an effect container, the array picked by
 * the mode set at construction.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerDuotoneRemover implements Consumer {
    public final int mode;
    public final CTEffectContainerImpl target;
    public EffectContainerDuotoneRemover(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public void accept(Object index) {
        // Only mode 0 removes a duotone; every other value removes a tint.
        switch (mode) {
            case 0 -> target.removeDuotone((int) index);
            default -> target.removeTint((int) index);
        }
    }
}
