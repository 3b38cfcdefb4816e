/*
 * Wraps a CTScRgbColorImpl as a BiConsumer that replaces the entry at an Integer index: operation
 * 0 stores a CTAngle hue offset through a private helper, and any other code stores a
 * CTPositiveFixedPercentage alpha value directly.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorHueOffsetSetter implements BiConsumer {
    public final int operation;

    public final CTScRgbColorImpl target;

    public ScRgbColorHueOffsetSetter(CTScRgbColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object object, Object object2) {
        // The two branches expect different value types, so the caller must match the value to the
        // code.
        switch (operation) {
            case 0:
                applyHueOffset(object, object2);
                break;
            default:
                target.setAlphaArray(((Integer) object).intValue(), (CTPositiveFixedPercentage) object2);
                break;
        }
    }

    /**
     * Performs the code-0 cast and store on the final target field; accept is its only caller in
     * this class.
     */
    private final void applyHueOffset(Object object, Object object2) {
        target.setHueOffArray(((Integer) object).intValue(), (CTAngle) object2);
    }
}
