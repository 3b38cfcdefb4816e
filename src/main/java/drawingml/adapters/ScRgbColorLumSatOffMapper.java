/*
 * Runs, on an scRGB color element, whichever of four index-based reads or inserts the
 * construction-time mode selects.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorLumSatOffMapper implements Function {
    public final int mode;
    public final CTScRgbColorImpl target;
    public ScRgbColorLumSatOffMapper(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public Object apply(Object index) {
        // Modes 0 and 2 insert new lum and satOff elements; mode 1 reads blueOff and any unlisted
        // mode reads sat.
        return switch (mode) {
            case 0 -> target.insertNewLum((int) index);
            case 1 -> target.getBlueOffArray((int) index);
            case 2 -> target.insertNewSatOff((int) index);
            default -> target.getSatArray((int) index);
        };
    }
}
