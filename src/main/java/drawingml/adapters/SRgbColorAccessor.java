/*
 * Puts four indexed calls on one CTSRgbColorImpl behind a raw Function. At the Integer index given
 * to apply, it reads a red-offset or inverse-gamma child, or inserts a new complement or
 * saturation-offset child.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorAccessor implements Function {
    // Selects which delegated call runs.
    public final int operation;
    public final CTSRgbColorImpl target;

    public SRgbColorAccessor(CTSRgbColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(final Object index) {
        // Codes 0 and 2 read and 1 inserts; 3 and every other value, such as 7, insert a
        // saturation offset, so unlisted codes also add a child.
        switch (this.operation) {
            case 0:
                return target.getRedOffArray(((Integer) index).intValue());
            case 1:
                return target.insertNewComp(((Integer) index).intValue());
            case 2:
                return target.getInvGammaArray(((Integer) index).intValue());
            default:
                return target.insertNewSatOff(((Integer) index).intValue());
        }
    }
}
