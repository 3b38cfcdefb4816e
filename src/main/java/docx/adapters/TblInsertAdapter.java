/*
 * Maps an index to a child of a CTTblImpl element. Mode 0 inserts a customXmlMoveToRangeEnd, mode
 * 1 fetches a permStart, mode 2 inserts a commentRangeEnd, and every other mode fetches a
 * customXmlDelRangeStart.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblInsertAdapter implements Function {
   public final int mode;
   public final CTTblImpl target;

   public TblInsertAdapter(CTTblImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final Object apply(Object index) {
     switch (mode) {
        case 0:
            return target.insertNewCustomXmlMoveToRangeEnd((Integer) index);
        case 1:
            return target.getPermStartArray(((Integer) index).intValue());
        case 2:
            return target.insertNewCommentRangeEnd((Integer) index);
        default:
            return target.getCustomXmlDelRangeStartArray(((Integer) index).intValue());
     }
   }
}
