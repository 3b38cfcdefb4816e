/*
 * Writes an element into one of two arrays of an effect container through a BiConsumer taking an
 * index and a value, the array picked by the fixed mode.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTBlurEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTEffectContainer;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerContBlurSetter implements BiConsumer {
    public final int mode;
    public final CTEffectContainerImpl target;
    public EffectContainerContBlurSetter(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    /**
     * Casts the value to CTBlurEffect, so passing a container or other type throws
     * ClassCastException.
     */
    private void setBlurAt(Object index, Object value) {
        target.setBlurArray((int) index, (CTBlurEffect) value);
    }
    @Override
    public void accept(Object index, Object value) {
        // Mode 0 stores a CTEffectContainer into the cont array; any other mode goes through
        // setBlurAt.
        switch (mode) {
            case 0 -> target.setContArray((int) index, (CTEffectContainer) value);
            default -> setBlurAt(index, value);
        }
    }
}
