/*
 * Wraps a CTHslColorImpl as a Function over an Integer index, with four actions by operation code:
 * 0 reads a blue-offset entry, 1 inserts a new shade, 2 reads an alpha-offset entry, and any other
 * code inserts a new saturation-modulation entry.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorArrayFunction2 implements Function {
    public final int operation;

    public final CTHslColorImpl target;

    public HslColorArrayFunction2(CTHslColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object object) {
        // Codes 0 and 2 read existing entries, while 1 and the default add new ones; both kinds
        // return the element at the index.
        switch (operation) {
            case 0:
                return target.getBlueOffArray(((Integer) object).intValue());
            case 1:
                return target.insertNewShade(((Integer) object).intValue());
            case 2:
                return target.getAlphaOffArray(((Integer) object).intValue());
            default:
                return target.insertNewSatMod(((Integer) object).intValue());
        }
    }
}
