/*
 * Adapts a CTHdrFtrImpl to a raw BiConsumer that overwrites the element at an index. It targets
 * math paragraphs when caseIndex is 0 and custom XML insertion range starts for any other value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrSetter8 implements BiConsumer {

    public final int caseIndex;
    public final CTHdrFtrImpl target;

    public HdrFtrSetter8(CTHdrFtrImpl t, int caseIndex) {
        this.caseIndex = caseIndex;
        target = t;
    }

    @Override
    public final void accept(Object i, Object value) {
        // Example: caseIndex 0 with arguments (2, p) sets math paragraph 2 to p.
        switch (caseIndex) {
            case 0:
                target.setOMathParaArray((Integer) i, (CTOMathPara) value);
                break;
            default:
                target.setCustomXmlInsRangeStartArray((Integer) i, (CTTrackChange) value);
        }
    }

}
