/*
 * Replaces the element at an Integer index in a scheme color's shade list with a
 * CTPositiveFixedPercentage under mode 0. Under any other mode it replaces the element in the gray
 * list with a CTGrayscaleTransform; the index comes first, the value second.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorSetShadeOrGray implements BiConsumer {
    public final int mode;
    public final CTSchemeColorImpl target;

    public SchemeColorSetShadeOrGray(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Both arguments are cast before the setter runs, so a wrong value type throws
     * ClassCastException and leaves the list unchanged.
     */
    private final void setGrayAt(Object obj, Object gray) {
        target.setGrayArray(((Integer) obj).intValue(), (CTGrayscaleTransform) gray);
    }

    @Override
    public final void accept(Object i, Object o) {
        // Only mode 0 reaches the shade list.
        switch (mode) {
            case 0:
                target.setShadeArray(((Integer) i).intValue(), (CTPositiveFixedPercentage) o);
                return;
            default:
                setGrayAt(i, o);
                return;
        }
    }
}
