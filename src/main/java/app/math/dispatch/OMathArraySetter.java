/*
 * Replaces the element at an index in one of three lists of a math element (CTOMathImpl), exposed
 * as a BiConsumer of (index, value), with the list picked by the case number set in the
 * constructor. The case order matches OMathSizeSupplier and OMathRemover, so one number names the
 * same list for counting, replacing and removing.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTD;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTLimLow;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

public final class OMathArraySetter implements BiConsumer {

    public final int caseIndex;
    public final CTOMathImpl target;

    public OMathArraySetter(CTOMathImpl o, int i) {
        this.caseIndex = i;
        this.target = o;
    }

    /**
     * Used only by case 0. It casts the value to CTLimLow.
     */
    private final void setLimLowElement(Object o, Object o2) {
        target.setLimLowArray(((Integer) o).intValue(), (CTLimLow) o2);
    }

    @Override
    public final void accept(Object o, Object o2) {
        // 0 sets LimLow entries, 1 Del entries, and any other value D entries.
        switch (caseIndex) {
            case 0:
                setLimLowElement(o, o2);
                return;
            case 1:
                target.setDelArray(((Integer) o).intValue(), (CTRunTrackChange) o2);
                return;
            default:
                target.setDArray(((Integer) o).intValue(), (CTD) o2);
                return;
        }
    }
}
