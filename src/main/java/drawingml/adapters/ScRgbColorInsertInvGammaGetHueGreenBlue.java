/*
 * Maps an Integer index to one of four list operations on an scRGB color, picked by the fixed
 * mode. Mode 0 inserts an invGamma, 1 reads a hue entry, 2 inserts a greenMod and any other mode
 * reads a blue entry.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorInsertInvGammaGetHueGreenBlue implements Function {
    public final int mode;
    public final CTScRgbColorImpl target;

    public ScRgbColorInsertInvGammaGetHueGreenBlue(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        // Modes 0 and 2 add an element and shift the later ones; mode 1 and the default only read.
        switch (mode) {
            case 0:
                return target.insertNewInvGamma(((Integer) i));
            case 1:
                return target.getHueArray(((Integer) i).intValue());
            case 2:
                return target.insertNewGreenMod(((Integer) i));
            default:
                return target.getBlueArray(((Integer) i).intValue());
        }
    }
}
