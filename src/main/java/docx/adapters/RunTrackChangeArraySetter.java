/*
 * Replaces the element at a position in one of three repeated lists of the wrapped
 * CTRunTrackChangeImpl, chosen by index. Index 0 sets a math limUpp entry, and 1 sets
 * customXmlMoveFromRangeEnd from a CTMarkup. Any other index sets sdt from a CTSdtRun. Unlike the
 * other setters, this one unboxes the position inside each branch rather than once up front.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTLimUpp;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeArraySetter
implements BiConsumer {
   public final int index;
   public final CTRunTrackChangeImpl target;

   public RunTrackChangeArraySetter(CTRunTrackChangeImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   /**
    * Called only from case 0 of accept. It unboxes and casts the same way as the inline branches,
    * so both routes have the same effect.
    */
   private final void setLimUppElement(Object boxedPosition, Object element) {
      this.target.setLimUppArray((Integer)boxedPosition, (CTLimUpp)element);
   }

   @Override
   public final void accept(Object boxedPosition, Object element) {
      switch (this.index) {
         case 0: {
            this.setLimUppElement(boxedPosition, element);
            return;
         }
         case 1: {
            this.target.setCustomXmlMoveFromRangeEndArray((Integer)boxedPosition, (CTMarkup)element);
            return;
         }
      }
      this.target.setSdtArray((Integer)boxedPosition, (CTSdtRun)element);
   }
}
