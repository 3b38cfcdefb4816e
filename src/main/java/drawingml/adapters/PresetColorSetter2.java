/*
 * Wraps a CTPresetColorImpl as a BiConsumer that replaces an indexed entry: operation 0 sets a
 * luminance offset from a CTPercentage, and any other code sets an alpha modulation from a
 * CTPositivePercentage. PresetColorArrayFunction reads both of these lists.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorSetter2 implements BiConsumer {
    public final int operation;

    public final CTPresetColorImpl target;

    public PresetColorSetter2(CTPresetColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object object, Object object2) {
        // Each branch casts the second argument to its own type, so the caller must pair the value
        // type with the code.
        switch (operation) {
            case 0:
                target.setLumOffArray(((Integer) object).intValue(), (CTPercentage) object2);
                break;
            default:
                target.setAlphaModArray(((Integer) object).intValue(), (CTPositivePercentage) object2);
                break;
        }
    }
}
