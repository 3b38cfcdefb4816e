/*
 * Wraps a positional replace on a smartTag run element as a BiConsumer. Index 0 overwrites a
 * customXml insert range start and needs a CTTrackChange, and any other index overwrites an ins
 * child and needs a CTRunTrackChange.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

public final class SmartTagRunSetter implements BiConsumer {
    public final int index;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl target;

    public SmartTagRunSetter(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object integer, Object object) {
        // The position is unboxed from an Integer, so null throws NullPointerException. A value of
        // the wrong element type throws ClassCastException before the target changes.
        switch (index) {
            case 0:
                target.setCustomXmlInsRangeStartArray(((Integer) integer).intValue(), (CTTrackChange) object);
                return;
            default:
                target.setInsArray(((Integer) integer).intValue(), (CTRunTrackChange) object);
                return;
        }
    }
}
