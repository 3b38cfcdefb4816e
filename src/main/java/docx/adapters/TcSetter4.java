/*
 * Replaces the element at an Integer index in one of three CTTcImpl child arrays through a raw
 * BiConsumer, picked by caseIndex. It targets math paragraphs for 0, custom XML move-to range ends
 * for 1 and custom XML deletion range starts for any other value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcSetter4 implements BiConsumer {

    public final int caseIndex;
    public final CTTcImpl target;

    public TcSetter4(CTTcImpl t, int caseVal) {
        caseIndex = caseVal;
        target = t;
    }

    @Override
    public final void accept(Object i, Object value) {
        // Example: caseIndex 1 with arguments (0, m) sets the first custom XML move-to range end
        // to m, and m must be a CTMarkup.
        switch (caseIndex) {
            case 0:
                target.setOMathParaArray((Integer) i, (CTOMathPara) value);
                break;
            case 1:
                target.setCustomXmlMoveToRangeEndArray((Integer) i, (CTMarkup) value);
                break;
            default:
                target.setCustomXmlDelRangeStartArray((Integer) i, (CTTrackChange) value);
        }
    }
}
