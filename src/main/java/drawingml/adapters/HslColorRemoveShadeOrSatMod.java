/*
 * Deletes the entry at an Integer index from an HSL color's shade list under mode 0, or from its
 * satMod list under any other mode. Later entries of that list shift down by one.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorRemoveShadeOrSatMod implements Consumer {
    public final int mode;
    public final CTHslColorImpl target;

    public HslColorRemoveShadeOrSatMod(CTHslColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        // A mode of 1, 2 or -1 all take the satMod branch.
        switch (mode) {
            case 0:
                target.removeShade(((Integer) i));
                return;
            default:
                target.removeSatMod(((Integer) i));
                return;
        }
    }
}
