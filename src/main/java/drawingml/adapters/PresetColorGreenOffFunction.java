/*
 * Turns a CTPresetColorImpl into a raw Function over an Integer index, where the selector picks
 * one of four operations that either read the child element at that index or insert a new one
 * there.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorGreenOffFunction implements Function {
    public final CTPresetColorImpl target;
    public final int selector;

    public PresetColorGreenOffFunction(CTPresetColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final Object apply(Object position) {
        // Selectors 0 and 2 read greenOff and gray. Selector 1 inserts lumOff, and 3, like every
        // value outside 0 to 2, inserts alphaMod.
        switch (selector) {
            case 0:
                return target.getGreenOffArray(((Integer)position).intValue());
            case 1:
                return target.insertNewLumOff((Integer)position);
            case 2:
                return target.getGrayArray(((Integer)position).intValue());
            default:
                return target.insertNewAlphaMod((Integer)position);
        }
    }
}
