/*
 * Gives one Function view over a CTHslColorImpl. For an Integer index it either inserts a new
 * hue-offset or red child, or returns the existing luminance-modulation or alpha child, depending
 * on the operation code set at construction.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorAccessor implements Function {
    // Selects which delegated call runs.
    public final int operation;
    public final CTHslColorImpl target;

    public HslColorAccessor(CTHslColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(final Object index) {
        // Codes 0 and 2 insert and 1 reads; 3 and any unlisted code read the alpha array.
        switch (this.operation) {
            case 0:
                return target.insertNewHueOff(((Integer) index).intValue());
            case 1:
                return target.getLumModArray(((Integer) index).intValue());
            case 2:
                return target.insertNewRed(((Integer) index).intValue());
            default:
                return target.getAlphaArray(((Integer) index).intValue());
        }
    }
}
