/*
 * Wraps three indexed setters of a tracked run change as a BiConsumer of an Integer index and an
 * element. Kind 0 writes a customXmlDelRangeEnd markup, kind 1 an sSubSup math element, and any
 * other kind a bdo run. The element's type must fit the chosen kind, because each branch casts it.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSubSup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

// Indexed array setter on a tracked run change; kind selects which array is written.
public final class RunTrackChangeSetter9 implements BiConsumer {
    public final int kind;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeSetter9(CTRunTrackChangeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void setSSubSup(Object obj, Object obj2) {
        target.setSSubSupArray(((Integer) obj).intValue(), (CTSSubSup) obj2);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                target.setCustomXmlDelRangeEndArray(((Integer) obj).intValue(), (CTMarkup) obj2);
                return;
            case 1:
                setSSubSup(obj, obj2);
                return;
            // Every kind other than 0 and 1, negative values included, writes the bdo array.
            default:
                target.setBdoArray(((Integer) obj).intValue(), (CTBdoContentRun) obj2);
                return;
        }
    }
}
