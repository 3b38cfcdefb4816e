/*
 * Replaces the element at an Integer index in one of three child lists of a wrapped bdo content
 * run, with the list picked by kind.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSetter2 implements BiConsumer {
   public final int kind;
   public final CTBdoContentRunImpl target;

   public BdoContentRunSetter2(CTBdoContentRunImpl object, int i) {
      target = object;
      kind = i;
   }

   /**
    * The first argument must be an Integer index. The second is cast to the chosen list's element
    * type, so a value of another type throws ClassCastException.
    */
   @Override
   public final void accept(Object object, Object object2) {
      switch (kind) {
         default:
            target.setCustomXmlMoveToRangeStartArray(((Integer) object).intValue(), (CTTrackChange) object2);
            break;
         case 0:
            target.setProofErrArray(((Integer) object).intValue(), (CTProofErr) object2);
            break;
         // For example, kind 1 called with 4 and a move bookmark sets index 4 of the move-from
         // range start list.
         case 1:
            target.setMoveFromRangeStartArray(((Integer) object).intValue(), (CTMoveBookmark) object2);
      }
   }
}
