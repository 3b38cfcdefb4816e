/*
 * Maps an Integer index to one of four list operations on a system color, chosen by the fixed
 * mode. Mode 0 reads an alpha entry, 1 inserts a blueOff, 2 reads a lumOff entry and any other
 * mode inserts an alphaMod.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorGetAlphaLumOffInsert implements Function {
    public final CTSystemColorImpl target;
    public final int mode;

    public SystemColorGetAlphaLumOffInsert(CTSystemColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        switch (mode) {
            case 0:
                // Reading an index that has no entry throws IndexOutOfBoundsException.
                return target.getAlphaArray(((Integer) i).intValue());
            case 1:
                return target.insertNewBlueOff(((Integer) i));
            case 2:
                return target.getLumOffArray(((Integer) i).intValue());
            default:
                return target.insertNewAlphaMod(((Integer) i));
        }
    }
}
