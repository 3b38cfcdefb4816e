/*
 * Wraps a CTSystemColorImpl as a BiConsumer that overwrites the entry at an Integer index:
 * operation 0 stores a CTPercentage red modulation, and any other code stores a CTFixedPercentage
 * alpha offset.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorModSetter implements BiConsumer {
    public final int operation;

    public final CTSystemColorImpl target;

    public SystemColorModSetter(CTSystemColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object object, Object object2) {
        // These are the red-modulation and alpha-offset lists that SystemColorArrayFunction
        // inserts into with codes 0 and 2, so an insert followed by a set at the same index
        // replaces the new entry.
        switch (operation) {
            case 0:
                target.setRedModArray(((Integer) object).intValue(), (CTPercentage) object2);
                break;
            default:
                target.setAlphaOffArray(((Integer) object).intValue(), (CTFixedPercentage) object2);
                break;
        }
    }
}
