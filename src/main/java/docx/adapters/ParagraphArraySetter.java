/*
 * Replaces the element at a position in one of two repeated lists of the wrapped CTPImpl. Index 0
 * writes a CTMarkupRange into moveToRangeEnd. Every other index writes a CTHyperlink into
 * hyperlink.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphArraySetter
implements BiConsumer {
   public final int index;
   public final CTPImpl target;

   public ParagraphArraySetter(CTPImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void accept(Object boxedPosition, Object element) {
      // The element is cast only inside the chosen branch, so a mismatched type throws
      // ClassCastException there, after the position has been unboxed.
      int position = (Integer)boxedPosition;
      switch (this.index) {
         case 0: {
            this.target.setMoveToRangeEndArray(position, (CTMarkupRange)element);
            return;
         }
      }
      this.target.setHyperlinkArray(position, (CTHyperlink)element);
   }
}
