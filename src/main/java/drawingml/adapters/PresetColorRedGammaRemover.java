/*
 * Removes by index from the red or gamma array of a preset color element, per the fixed mode.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorRedGammaRemover implements Consumer {
    public final int mode;
    public final CTPresetColorImpl target;
    public PresetColorRedGammaRemover(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public void accept(Object index) {
        // Mode 0 removes red; all other modes remove gamma.
        switch (mode) {
            case 0 -> target.removeRed((int) index);
            default -> target.removeGamma((int) index);
        }
    }
}
