/*
 * Removes an entry by index from the lumMod or alpha array of an HSL color element, per the fixed
 * mode.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorLumModAlphaRemover implements Consumer {
    public final int mode;
    public final CTHslColorImpl target;
    public HslColorLumModAlphaRemover(CTHslColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public void accept(Object index) {
        // Mode 0 removes lumMod; all other modes remove alpha.
        switch (mode) {
            case 0 -> target.removeLumMod((int) index);
            default -> target.removeAlpha((int) index);
        }
    }
}
