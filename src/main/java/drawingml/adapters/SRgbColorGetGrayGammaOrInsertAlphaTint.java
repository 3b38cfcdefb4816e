/*
 * Maps an Integer index to one of four list operations on an sRGB color, chosen by the fixed mode.
 * Mode 0 reads a gray entry, 1 inserts an alphaMod, 2 reads a gamma entry and any other mode
 * inserts a tint.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorGetGrayGammaOrInsertAlphaTint implements Function {
    public final CTSRgbColorImpl target;
    public final int mode;

    public SRgbColorGetGrayGammaOrInsertAlphaTint(CTSRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        switch (mode) {
            case 0:
                return target.getGrayArray(((Integer) i).intValue());
            case 1:
                // An insert returns the newly created element placed at the index and pushes the
                // former occupant to index+1.
                return target.insertNewAlphaMod(((Integer) i));
            case 2:
                return target.getGammaArray(((Integer) i).intValue());
            default:
                return target.insertNewTint(((Integer) i));
        }
    }
}
