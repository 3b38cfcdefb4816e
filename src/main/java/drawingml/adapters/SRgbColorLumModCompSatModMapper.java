/*
 * Wraps an sRGB color element as a Function selecting, by fixed mode, among four index-based reads
 * or inserts.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorLumModCompSatModMapper implements Function {
    public final int mode;
    public final CTSRgbColorImpl target;
    public SRgbColorLumModCompSatModMapper(CTSRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public Object apply(Object index) {
        // Modes 0 and 2 insert a new lumMod or satMod at the index; mode 1 reads comp and any
        // unlisted mode reads satOff.
        return switch (mode) {
            case 0 -> target.insertNewLumMod((int) index);
            case 1 -> target.getCompArray((int) index);
            case 2 -> target.insertNewSatMod((int) index);
            default -> target.getSatOffArray((int) index);
        };
    }
}
