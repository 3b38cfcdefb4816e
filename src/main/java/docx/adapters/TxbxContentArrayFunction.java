/*
 * Maps an index to a child of a CTTxbxContentImpl element. Mode 0 fetches a
 * customXmlInsRangeStart, mode 1 inserts a new p, mode 2 fetches an oMath entry, and other modes
 * insert a moveFromRangeEnd.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentArrayFunction implements Function {
   public final int mode;
   public final CTTxbxContentImpl target;

   public TxbxContentArrayFunction(CTTxbxContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final Object apply(Object index) {
     switch (mode) {
        case 0:
            return target.getCustomXmlInsRangeStartArray(((Integer) index).intValue());
        case 1:
            return target.insertNewP((Integer) index);
        case 2:
            return target.getOMathArray(((Integer) index).intValue());
        default:
            return target.insertNewMoveFromRangeEnd((Integer) index);
     }
   }
}
