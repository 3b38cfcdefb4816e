/*
 * Removes the entry at an Integer index from a preset color's blueMod list when the mode is 0, and
 * from its lumMod list for every other mode.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorRemoveBlueOrLumMod implements Consumer {
    public final CTPresetColorImpl target;
    public final int mode;

    public PresetColorRemoveBlueOrLumMod(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        // Only the list chosen by the mode changes; for example, with mode 5, removing index 1 of
        // three lumMod entries leaves two.
        switch (mode) {
            case 0:
                target.removeBlueMod(((Integer) i));
                return;
            default:
                target.removeLumMod(((Integer) i));
                return;
        }
    }
}
