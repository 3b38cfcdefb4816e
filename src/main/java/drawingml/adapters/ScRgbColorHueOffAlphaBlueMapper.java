/*
 * Wraps an scRGB color element as a Function whose fixed mode picks one of four index-based reads
 * or inserts.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorHueOffAlphaBlueMapper implements Function {
    public final int mode;
    public final CTScRgbColorImpl target;
    public ScRgbColorHueOffAlphaBlueMapper(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public Object apply(Object index) {
        // Modes 0 and 2 read existing hueOff and alpha entries; mode 1 inserts a hue and any
        // unlisted mode inserts a blue.
        return switch (mode) {
            case 0 -> target.getHueOffArray((int) index);
            case 1 -> target.insertNewHue((int) index);
            case 2 -> target.getAlphaArray((int) index);
            default -> target.insertNewBlue((int) index);
        };
    }
}
