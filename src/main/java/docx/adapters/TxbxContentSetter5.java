/*
 * Adapts a CTTxbxContentImpl to a raw BiConsumer that replaces the element at an Integer index. It
 * writes to the move-to array when caseIndex is 0 and to the table array for any other value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSetter5 implements BiConsumer {

    public final int caseIndex;
    public final CTTxbxContentImpl target;

    public TxbxContentSetter5(CTTxbxContentImpl t, int caseIndex) {
        this.caseIndex = caseIndex;
        target = t;
    }

    @Override
    public final void accept(Object i, Object value) {
        // Example: caseIndex 1 with arguments (0, tbl) sets the first table to tbl, and tbl must
        // be a CTTbl.
        switch (caseIndex) {
            case 0:
                target.setMoveToArray((Integer) i, (CTRunTrackChange) value);
                break;
            default:
                target.setTblArray((Integer) i, (CTTbl) value);
        }
    }
}
