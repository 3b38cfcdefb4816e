/*
 * Wraps an effect container as a Function; the construction-time mode picks which of four
 * index-based reads or inserts apply performs.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerContArrayMapper implements Function {
    public final int mode;
    public final CTEffectContainerImpl target;
    public EffectContainerContArrayMapper(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public Object apply(Object index) {
        // Modes 0 and 2 read existing cont and blur entries; mode 1 and any unlisted mode insert a
        // new element at the index and return it.
        return switch (mode) {
            case 0 -> target.getContArray((int) index);
            case 1 -> target.insertNewBiLevel((int) index);
            case 2 -> target.getBlurArray((int) index);
            default -> target.insertNewReflection((int) index);
        };
    }
}
