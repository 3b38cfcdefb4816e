/*
 * Replaces the element at an index in one of four lists on a math argument element, dispatching
 * each (index, value) BiConsumer call by a case number fixed at construction. Two branches go
 * through private helpers and two call the target directly. All four unbox the index and cast the
 * value in the same way.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTGroupChr;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTLimLow;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

public final class OMathArgSetter implements BiConsumer {

    /**
     * 0 sets custom XML move-from range ends, 1 GroupChr entries, 2 custom XML insert range
     * starts, and any other value LimLow entries.
     */
    public final int caseIndex;
    public final CTOMathArgImpl target;

    public OMathArgSetter(CTOMathArgImpl o, int i) {
        this.caseIndex = i;
        this.target = o;
    }

    /**
     * Helper for case 1. The value must be a CTGroupChr, or the cast throws ClassCastException.
     */
    private final void setGroupChrElement(Object o, Object o2) {
        target.setGroupChrArray(((Integer) o).intValue(), (CTGroupChr) o2);
    }

    /**
     * Helper for the default case, reached by any case number other than 0, 1 or 2.
     */
    private final void setLimLowElement(Object o, Object o2) {
        target.setLimLowArray(((Integer) o).intValue(), (CTLimLow) o2);
    }

    @Override
    public final void accept(Object o, Object o2) {
        switch (caseIndex) {
            case 0:
                target.setCustomXmlMoveFromRangeEndArray(((Integer) o).intValue(), (CTMarkup) o2);
                return;
            case 1:
                setGroupChrElement(o, o2);
                return;
            case 2:
                target.setCustomXmlInsRangeStartArray(((Integer) o).intValue(), (CTTrackChange) o2);
                return;
            default:
                setLimLowElement(o, o2);
                return;
        }
    }
}
