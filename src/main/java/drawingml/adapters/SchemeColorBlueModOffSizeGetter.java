/*
 * Supplies the blueMod or blueOff array count of a scheme color element, per the fixed mode.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorBlueModOffSizeGetter implements Supplier {
    public final int mode;
    public final CTSchemeColorImpl target;
    public SchemeColorBlueModOffSizeGetter(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public Object get() {
        // Only mode 0 selects blueMod; others give the blueOff count.
        return switch (mode) {
            case 0 -> target.sizeOfBlueModArray();
            default -> target.sizeOfBlueOffArray();
        };
    }
}
