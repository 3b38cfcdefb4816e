/*
 * Wraps a CTHslColorImpl as a BiConsumer that overwrites an indexed offset: operation 0 sets a
 * blue offset from a CTPercentage, and any other code sets an alpha offset from a
 * CTFixedPercentage, matching the two offsets HslColorArrayFunction2 reads.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorOffsetSetter implements BiConsumer {
    public final int operation;

    public final CTHslColorImpl target;

    public HslColorOffsetSetter(CTHslColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object object, Object object2) {
        // Each cast happens inside its own branch, so a mismatched value type is detected only for
        // the branch taken.
        switch (operation) {
            case 0:
                target.setBlueOffArray(((Integer) object).intValue(), (CTPercentage) object2);
                break;
            default:
                target.setAlphaOffArray(((Integer) object).intValue(), (CTFixedPercentage) object2);
                break;
        }
    }
}
