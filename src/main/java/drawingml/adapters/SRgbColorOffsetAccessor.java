/*
 * Exposes four indexed calls on a CTSRgbColorImpl as a raw Function. At the Integer index passed
 * in, it inserts a new luminance-offset or hue-offset child, or reads an existing hue or
 * blue-modulation child.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorOffsetAccessor implements Function {
    // Selects which delegated call runs.
    public final int operation;
    public final CTSRgbColorImpl target;

    public SRgbColorOffsetAccessor(CTSRgbColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(final Object index) {
        // 0 and 2 insert and 1 reads hue; 3 and all other codes read blue modulation.
        switch (this.operation) {
            case 0:
                return target.insertNewLumOff(((Integer) index).intValue());
            case 1:
                return target.getHueArray(((Integer) index).intValue());
            case 2:
                return target.insertNewHueOff(((Integer) index).intValue());
            default:
                return target.getBlueModArray(((Integer) index).intValue());
        }
    }
}
