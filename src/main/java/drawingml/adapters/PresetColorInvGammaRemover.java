/*
 * Removes by index from the inv or invGamma array of a preset color element, the array fixed by
 * mode.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorInvGammaRemover implements Consumer {
    public final int mode;
    public final CTPresetColorImpl target;
    public PresetColorInvGammaRemover(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public void accept(Object index) {
        // Mode 0 removes inv; any other value removes invGamma.
        switch (mode) {
            case 0 -> target.removeInv((int) index);
            default -> target.removeInvGamma((int) index);
        }
    }
}
