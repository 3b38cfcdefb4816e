/*
 * Maps an Integer index to a new or existing child element of a wrapped hyperlink, chosen by kind.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkFunction implements Function {
   public final CTHyperlinkImpl target;
   public final int kind;

   public HyperlinkFunction(CTHyperlinkImpl object, int i) {
      target = object;
      kind = i;
   }

   @Override
   public final Object apply(Object object) {
      // Kinds 0 and 2, and any kind outside 0 to 3, insert and return a new element. Kinds 1 and 3
      // read the element already at the index.
      switch (kind) {
         case 0:
            return target.insertNewR(((Integer) object).intValue());
         case 1:
            return target.getBookmarkEndArray(((Integer) object).intValue());
         case 2:
            return target.insertNewMoveFromRangeStart(((Integer) object).intValue());
         case 3:
            return target.getMoveToRangeEndArray(((Integer) object).intValue());
         default:
            return target.insertNewMoveFrom(((Integer) object).intValue());
      }
   }
}
