/*
 * Maps an Integer index to either a newly inserted or an existing child element of a wrapped body
 * element, with the operation chosen by kind.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyFunction implements Function {
   public final int kind;
   public final CTBodyImpl target;

   public BodyFunction(CTBodyImpl object, int i) {
      kind = i;
      target = object;
   }

   @Override
   public final Object apply(Object object) {
      // Kinds 0 and 2 insert a new element at the index and return it. Kind 1 and any unlisted
      // kind read the element already there.
      switch (kind) {
         case 0:
            return target.insertNewMoveToRangeEnd(((Integer) object).intValue());
         case 1:
            return target.getMoveFromArray(((Integer) object).intValue());
         case 2:
            return target.insertNewBookmarkStart(((Integer) object).intValue());
         default:
            return target.getSdtArray(((Integer) object).intValue());
      }
   }
}
