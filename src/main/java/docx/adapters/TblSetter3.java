/*
 * Replaces the element at an index in a CTTblImpl. It writes a CTMarkup into
 * customXmlMoveFromRangeEnd when caseIndex is 0, and a CTOMathPara into oMathPara for any other
 * value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSetter3 implements BiConsumer<Object, Object> {

    public final int caseIndex;
    public final CTTblImpl target;

    public TblSetter3(CTTblImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void accept(Object i, Object v) {
        // The value's type must match the chosen setter, otherwise the cast throws
        // ClassCastException before the table is modified.
        switch (caseIndex) {
            case 0: target.setCustomXmlMoveFromRangeEndArray((Integer) i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup) v); return;
            default: target.setOMathParaArray((Integer) i, (org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara) v); return;
        }
    }
}
