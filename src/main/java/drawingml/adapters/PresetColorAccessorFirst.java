/*
 * Maps an index to a child of a preset color element, with the operation fixed by the mode. Mode 0
 * reads comp, 1 inserts lum, 2 reads hueMod and any other value inserts alphaOff.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorAccessorFirst implements Function {

    public final int mode;
    public final CTPresetColorImpl target;

    public PresetColorAccessorFirst(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        // The read branches return the child already at the index. The insert branches create a
        // new child at that index and return it, so calling one of them changes the element.
        switch (this.mode) {
            case 0:
                return target.getCompArray((int) t);
            case 1:
                return target.insertNewLum((int) t);
            case 2:
                return target.getHueModArray((int) t);
            default:
                return target.insertNewAlphaOff((int) t);
        }
    }

}
