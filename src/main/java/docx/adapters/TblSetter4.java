/*
 * Wraps a CTTblImpl as a raw BiConsumer that overwrites the element at an Integer index. It
 * targets move-to range ends for caseIndex 0 and move-to range starts for any other value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSetter4 implements BiConsumer {

    public final int caseIndex;
    public final CTTblImpl target;

    public TblSetter4(CTTblImpl t, int caseIndex) {
        this.caseIndex = caseIndex;
        target = t;
    }

    @Override
    public final void accept(Object i, Object value) {
        // The end and start branches take different element types, CTMarkupRange and
        // CTMoveBookmark, so the value must match caseIndex.
        switch (caseIndex) {
            case 0:
                target.setMoveToRangeEndArray((Integer) i, (CTMarkupRange) value);
                break;
            default:
                target.setMoveToRangeStartArray((Integer) i, (CTMoveBookmark) value);
        }
    }

}
