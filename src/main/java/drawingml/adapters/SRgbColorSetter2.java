/*
 * Wraps a CTSRgbColorImpl as a BiConsumer that overwrites the entry at an Integer index: operation
 * 0 stores a CTComplementTransform in the complement list, and any other code stores a
 * CTPercentage in the saturation-offset list.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorSetter2 implements BiConsumer {
    public final int operation;

    public final CTSRgbColorImpl target;

    public SRgbColorSetter2(CTSRgbColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object object, Object object2) {
        // The code fixes the expected value type, so a CTPercentage under code 0 fails the cast
        // and nothing is written.
        switch (operation) {
            case 0:
                target.setCompArray(((Integer) object).intValue(), (CTComplementTransform) object2);
                break;
            default:
                target.setSatOffArray(((Integer) object).intValue(), (CTPercentage) object2);
                break;
        }
    }
}
