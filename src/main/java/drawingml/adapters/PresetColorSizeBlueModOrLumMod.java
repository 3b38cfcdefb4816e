/*
 * Returns the number of blueMod entries of a preset color under mode 0, or of lumMod entries under
 * any other mode, boxed as an Integer.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorSizeBlueModOrLumMod implements Supplier {
    public final CTPresetColorImpl target;
    public final int mode;

    public PresetColorSizeBlueModOrLumMod(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The size is taken afresh on each call, so a list with no entries reports 0.
        switch (mode) {
            case 0:
                return Integer.valueOf(target.sizeOfBlueModArray());
            default:
                return Integer.valueOf(target.sizeOfLumModArray());
        }
    }
}
