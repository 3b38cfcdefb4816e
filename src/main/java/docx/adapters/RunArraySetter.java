/*
 * Replaces the element at a position in one of three repeated lists of the wrapped CTRImpl, chosen
 * by index. Index 0 writes a CTEmpty into lastRenderedPageBreak and 1 writes a CTRel into
 * contentPart. Any other index writes a CTDrawing into drawing.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDrawing;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunArraySetter
implements BiConsumer {
   public final int index;
   public final CTRImpl target;

   public RunArraySetter(CTRImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void accept(Object boxedPosition, Object element) {
      // Each branch casts the element to its own type, so an instance built with index 1 rejects a
      // CTDrawing with ClassCastException.
      int position = (Integer)boxedPosition;
      switch (this.index) {
         case 0: {
            this.target.setLastRenderedPageBreakArray(position, (CTEmpty)element);
            return;
         }
         case 1: {
            this.target.setContentPartArray(position, (CTRel)element);
            return;
         }
      }
      this.target.setDrawingArray(position, (CTDrawing)element);
   }
}
