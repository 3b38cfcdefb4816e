/*
 * Replaces the element at an Integer index in one of two markup range lists of a wrapped HdrFtr
 * element.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrSetter implements BiConsumer {
   public final int kind;
   public final CTHdrFtrImpl target;

   public HdrFtrSetter(CTHdrFtrImpl object, int i) {
      kind = i;
      target = object;
   }

   @Override
   public final void accept(Object object, Object object2) {
      // Kind 0 writes the bookmark end list and every other kind writes the move-to range end
      // list. Both take a CTMarkupRange.
      switch (kind) {
         case 0:
            target.setBookmarkEndArray(((Integer) object).intValue(), (CTMarkupRange) object2);
            break;
         default:
            target.setMoveToRangeEndArray(((Integer) object).intValue(), (CTMarkupRange) object2);
      }
   }
}
