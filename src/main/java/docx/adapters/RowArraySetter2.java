/*
 * Replaces the element at a position in one of two repeated lists of the wrapped CTRowImpl. Index
 * 0 writes a CTMarkup into customXmlMoveFromRangeEnd. Every other index writes a CTMarkupRange
 * into bookmarkEnd.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowArraySetter2
implements BiConsumer {
   public final int index;
   public final CTRowImpl target;

   public RowArraySetter2(CTRowImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void accept(Object boxedPosition, Object element) {
      int position = (Integer)boxedPosition;
      switch (this.index) {
         case 0: {
            this.target.setCustomXmlMoveFromRangeEndArray(position, (CTMarkup)element);
            return;
         }
      }
      // The entry at the position is replaced in place, so the list length stays the same.
      this.target.setBookmarkEndArray(position, (CTMarkupRange)element);
   }
}
