/*
 * Maps an index to a child of a CTRowImpl element. Modes 0 and 2 return the existing
 * customXmlMoveFromRangeEnd or bookmarkEnd at that index. Mode 1 inserts and returns a new
 * commentRangeStart there, and every other mode inserts a new customXmlDelRangeEnd.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowRangeFunction2 implements Function {
   public final int mode;
   public final CTRowImpl target;

   public RowRangeFunction2(CTRowImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final Object apply(Object index) {
     switch (mode) {
        case 0:
            return target.getCustomXmlMoveFromRangeEndArray(((Integer) index).intValue());
        case 1:
            return target.insertNewCommentRangeStart((Integer) index);
        case 2:
            return target.getBookmarkEndArray(((Integer) index).intValue());
        default:
            return target.insertNewCustomXmlDelRangeEnd((Integer) index);
     }
   }
}
