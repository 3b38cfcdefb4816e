/*
 * Supplies the blue or inv array count of a scheme color element, per the fixed mode.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorBlueInvSizeGetter implements Supplier {
    public final int mode;
    public final CTSchemeColorImpl target;
    public SchemeColorBlueInvSizeGetter(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public Object get() {
        // The count is boxed to Integer; modes other than 0 give inv.
        return switch (mode) {
            case 0 -> target.sizeOfBlueArray();
            default -> target.sizeOfInvArray();
        };
    }
}
