/*
 * Wraps an sRGB color element as a Function whose fixed mode selects one of four index-based reads
 * or inserts.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorHueGreenBlueAlphaMapper implements Function {
    public final int mode;
    public final CTSRgbColorImpl target;
    public SRgbColorHueGreenBlueAlphaMapper(CTSRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public Object apply(Object index) {
        // Modes 0 and 2 insert new hue and blueMod elements at the index; mode 1 and any unlisted
        // mode read existing green and alphaOff entries.
        return switch (mode) {
            case 0 -> target.insertNewHue((int) index);
            case 1 -> target.getGreenArray((int) index);
            case 2 -> target.insertNewBlueMod((int) index);
            default -> target.getAlphaOffArray((int) index);
        };
    }
}
