/*
 * Maps an Integer index to one of four calls on a CTSystemColorImpl through a raw Function:
 * inserting a new inverse or blue-modulation child, or reading an existing hue or green-offset
 * child.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorAccessor implements Function {
    // Selects which delegated call runs.
    public final int operation;
    public final CTSystemColorImpl target;

    public SystemColorAccessor(CTSystemColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(final Object index) {
        // 0 and 2 insert and 1 reads hue; 3 and any other code read the green-offset array.
        switch (this.operation) {
            case 0:
                return target.insertNewInv(((Integer) index).intValue());
            case 1:
                return target.getHueArray(((Integer) index).intValue());
            case 2:
                return target.insertNewBlueMod(((Integer) index).intValue());
            default:
                return target.getGreenOffArray(((Integer) index).intValue());
        }
    }
}
