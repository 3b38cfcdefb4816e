/*
 * Maps an Integer index to one of four list operations on a system color, chosen by the fixed
 * mode. Mode 0 inserts an invGamma, 1 reads a hueOff entry, 2 inserts a green entry and any other
 * mode reads a satMod entry.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorInsertInvGammaGetHueOffGreen implements Function {
    public final int mode;
    public final CTSystemColorImpl target;

    public SystemColorInsertInvGammaGetHueOffGreen(CTSystemColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        switch (mode) {
            case 0:
                // An insert returns the newly created element, placed at the given index.
                return target.insertNewInvGamma(((Integer) i));
            case 1:
                return target.getHueOffArray(((Integer) i).intValue());
            case 2:
                return target.insertNewGreen(((Integer) i));
            default:
                return target.getSatModArray(((Integer) i).intValue());
        }
    }
}
