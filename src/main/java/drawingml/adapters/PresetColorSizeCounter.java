/*
 * Counts the entries of one child list of a preset color element and returns the count as a boxed
 * Integer. Mode 0 counts alpha entries and any other mode counts blueOff entries.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorSizeCounter implements Supplier {

    public final int mode;
    public final CTPresetColorImpl target;

    public PresetColorSizeCounter(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        int size;
        // Only 0 selects alpha. Every other mode value counts blueOff, so for example mode 5
        // behaves like mode 1.
        switch (this.mode){
            case 0:
                size = target.sizeOfAlphaArray();
                break;
            default:
                size = target.sizeOfBlueOffArray();
                break;
        }
        return size;
    }

}
