/*
 * Wraps a CTHslColorImpl as a BiConsumer that replaces the entry at an Integer index: operation 0
 * stores a complement transform and any other code stores a positive-percentage alpha modulation.
 * HslColorRemover2 removes from the same two lists.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorArraySetter implements BiConsumer {
    public final int operation;

    public final CTHslColorImpl target;

    public HslColorArraySetter(CTHslColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object object, Object object2) {
        // The value's cast depends on the code, so a CTPositivePercentage sent under code 0 fails
        // with ClassCastException before anything is written.
        switch (operation) {
            case 0:
                target.setCompArray(((Integer) object).intValue(), (CTComplementTransform) object2);
                break;
            default:
                target.setAlphaModArray(((Integer) object).intValue(), (CTPositivePercentage) object2);
                break;
        }
    }
}
