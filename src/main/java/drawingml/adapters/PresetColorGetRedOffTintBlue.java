/*
 * Maps an Integer index to one of four list operations on a preset color, chosen by the fixed
 * mode. Mode 0 reads a redOff entry, 1 inserts a tint, 2 reads a blue entry and any other mode
 * inserts a hueOff.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorGetRedOffTintBlue implements Function {
    public final int mode;
    public final CTPresetColorImpl target;

    public PresetColorGetRedOffTintBlue(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        switch (mode) {
            case 0:
                // A read at an index with no entry throws IndexOutOfBoundsException, while an
                // insert shifts the later entries up.
                return target.getRedOffArray(((Integer) i).intValue());
            case 1:
                return target.insertNewTint(((Integer) i));
            case 2:
                return target.getBlueArray(((Integer) i).intValue());
            default:
                return target.insertNewHueOff(((Integer) i));
        }
    }
}
