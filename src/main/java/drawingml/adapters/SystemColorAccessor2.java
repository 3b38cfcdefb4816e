/*
 * Maps an index to a child of a system color element, with the operation fixed by the mode. Mode 0
 * inserts alpha, 1 reads comp, 2 inserts lumOff and any other value reads blue.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorAccessor2 implements Function {

    public final int mode;
    public final CTSystemColorImpl target;

    public SystemColorAccessor2(CTSystemColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        // The insert branches add a child to the element and return it. The read branches return
        // the child already at the index, as a plain Object.
        switch (this.mode) {
            case 0:
                return this.target.insertNewAlpha((int) t);
            case 1:
                return this.target.getCompArray((int) t);
            case 2:
                return this.target.insertNewLumOff((int) t);
            default:
                return this.target.getBlueArray((int) t);
        }
    }
}
