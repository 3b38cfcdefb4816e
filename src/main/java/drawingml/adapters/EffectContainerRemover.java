/*
 * Deletes the element at a given position from one of two repeating lists of an effect container.
 * Mode 0 targets the alpha bi-level entries, and every other mode targets the blend entries.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerRemover implements Consumer {
    public final int mode;
    public final CTEffectContainerImpl target;

    public EffectContainerRemover(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        switch (this.mode) {
            case 0:
                this.target.removeAlphaBiLevel(((Integer) index).intValue());
                break;
            default:
                this.target.removeBlend(((Integer) index).intValue());
                break;
        }
    }
}
