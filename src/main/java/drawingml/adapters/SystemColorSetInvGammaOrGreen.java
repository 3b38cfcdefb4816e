/*
 * Replaces the element at an Integer index in a system color's invGamma list with a
 * CTInverseGammaTransform under mode 0. Under any other mode it replaces the element in the green
 * list with a CTPercentage, working as an index-then-value consumer.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorSetInvGammaOrGreen implements BiConsumer {
    public final int mode;
    public final CTSystemColorImpl target;

    public SystemColorSetInvGammaOrGreen(CTSystemColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * A value of the wrong type throws ClassCastException before the list is touched.
     */
    private final void setInvGammaAt(Object obj, Object gamma) {
        target.setInvGammaArray(((Integer) obj).intValue(),
                (CTInverseGammaTransform) gamma);
    }

    @Override
    public final void accept(Object i, Object o) {
        // The index must name an existing element in whichever list the mode selects.
        switch (mode) {
            case 0:
                setInvGammaAt(i, o);
                return;
            default:
                target.setGreenArray(((Integer) i).intValue(), (CTPercentage) o);
                return;
        }
    }
}
