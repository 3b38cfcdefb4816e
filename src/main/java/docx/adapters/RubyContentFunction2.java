/*
 * Maps an index to a child of a CTRubyContentImpl element, and the mode decides whether it inserts
 * or fetches. Mode 0 inserts a moveFromRangeEnd, mode 1 fetches a customXmlMoveToRangeStart, mode
 * 2 inserts an ins child, and all other modes fetch a commentRangeStart.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentFunction2 implements Function {
   public final int mode;
   public final CTRubyContentImpl target;

   public RubyContentFunction2(CTRubyContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final Object apply(Object index) {
     switch (mode) {
        case 0:
            return target.insertNewMoveFromRangeEnd((Integer) index);
        case 1:
            return target.getCustomXmlMoveToRangeStartArray(((Integer) index).intValue());
        case 2:
            return target.insertNewIns((Integer) index);
        default:
            return target.getCommentRangeStartArray(((Integer) index).intValue());
     }
   }
}
