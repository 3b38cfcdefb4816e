/*
 * Wraps a CTSRgbColorImpl as a raw Function over an Integer index. It reads a luminance-modulation
 * or saturation-modulation child, or inserts a new hue-modulation or red child, with the call
 * chosen by the operation code.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorValueAccessor implements Function {
    // Selects which delegated call runs.
    public final int operation;
    public final CTSRgbColorImpl target;

    public SRgbColorValueAccessor(CTSRgbColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(final Object index) {
        // 0 and 2 read and 1 inserts a hue modulation; 3 or any other code inserts a red child.
        switch (this.operation) {
            case 0:
                return target.getLumModArray(((Integer) index).intValue());
            case 1:
                return target.insertNewHueMod(((Integer) index).intValue());
            case 2:
                return target.getSatModArray(((Integer) index).intValue());
            default:
                return target.insertNewRed(((Integer) index).intValue());
        }
    }
}
