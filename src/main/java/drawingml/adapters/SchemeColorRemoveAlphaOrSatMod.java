/*
 * Removes the entry at an Integer index from a scheme color's alphaMod list under mode 0, or from
 * its satMod list under every other mode.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorRemoveAlphaOrSatMod implements Consumer {
    public final int mode;
    public final CTSchemeColorImpl target;

    public SchemeColorRemoveAlphaOrSatMod(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        // For example, after a removal at index 0 of two entries, the remaining entry sits at
        // index 0.
        switch (mode) {
            case 0:
                target.removeAlphaMod(((Integer) i));
                return;
            default:
                target.removeSatMod(((Integer) i));
                return;
        }
    }
}
