/*
 * Removes the child at a given index from one of two lists of an effect container. Mode 0 targets
 * biLevel entries and any other mode targets reflection entries, the same two lists
 * EffectContainerSizeCounter counts.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerRemover5 implements Consumer {

    public final int mode;
    public final CTEffectContainerImpl target;

    public EffectContainerRemover5(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        switch (this.mode){
            case 0:
                target.removeBiLevel((int) index);
                break;
            default:
                target.removeReflection((int) index);
        }
    }

}
