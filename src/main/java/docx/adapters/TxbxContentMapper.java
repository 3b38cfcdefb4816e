/*
 * Maps an Integer index to a CTTxbxContentImpl child via a raw Function keyed by caseIndex. Cases
 * 0 and 2 insert a new custom XML or move-from element at that index and return it. Case 1 and any
 * other value read an existing P element or move-from range end.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentMapper implements Function {
    public final int caseIndex;
    public final CTTxbxContentImpl target;


    public TxbxContentMapper(CTTxbxContentImpl t, int caseIndex) {
        this.caseIndex = caseIndex;
        target = t;
    }

    @Override
    public final Object apply(Object t) {
        switch (caseIndex) {
            case 0:
                return target.insertNewCustomXml((Integer) t);
            case 1:
                return target.getPArray((Integer) t);
            case 2:
                return target.insertNewMoveFrom((Integer) t);
            default:
                return target.getMoveFromRangeEndArray((Integer) t);
        }
    }
}
