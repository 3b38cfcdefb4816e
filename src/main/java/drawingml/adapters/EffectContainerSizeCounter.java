/*
 * Reports how many entries one child list of an effect container holds. Mode 0 counts biLevel
 * entries and any other mode counts reflection entries.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerSizeCounter implements Supplier{

    public final int mode;
    public final CTEffectContainerImpl target;

    public EffectContainerSizeCounter(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        int size;
        switch (this.mode){
            case 0:
                size = target.sizeOfBiLevelArray();
                break;
            default:
                size = target.sizeOfReflectionArray();
                break;
        }
        // The int is autoboxed, so callers receive an Integer. For example, with three reflection
        // entries and mode 1 they get 3.
        return size;
    }

}
