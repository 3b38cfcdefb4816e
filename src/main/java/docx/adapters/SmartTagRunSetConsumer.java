/*
 * Replaces an indexed child of a wrapped smart tag run with a given element, in its sdt list for
 * mode 0, its commentRangeEnd list for mode 1 and its customXmlDelRangeStart list for every other
 * mode.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSetConsumer implements BiConsumer {

    public final int mode;
    public final CTSmartTagRunImpl target;

    public SmartTagRunSetConsumer(final CTSmartTagRunImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(final Object param1, final Object param2) {
        switch (mode) {
            case 0:
                target.setSdtArray((Integer) param1, (CTSdtRun) param2);
                break;
            case 1:
                target.setCommentRangeEndArray((Integer) param1, (CTMarkupRange) param2);
                break;
            default:
                target.setCustomXmlDelRangeStartArray((Integer) param1, (CTTrackChange) param2);
        }
    }
}
