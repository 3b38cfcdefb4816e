/*
 * Wraps a preset color element as a Function whose fixed mode selects one of four index-based
 * reads or inserts.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorModFunction implements Function {
    public final int mode;
    public final CTPresetColorImpl target;
    public PresetColorModFunction(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public Object apply(Object index) {
        // Modes 0 and 2 return existing greenMod and hue entries; mode 1 inserts a blueMod and any
        // other mode inserts a lumMod, returning the new element.
        return switch (mode) {
            case 0 -> target.getGreenModArray((int) index);
            case 1 -> target.insertNewBlueMod((int) index);
            case 2 -> target.getHueArray((int) index);
            default -> target.insertNewLumMod((int) index);
        };
    }
}
