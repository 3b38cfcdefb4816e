/*
 * Replaces the element at a given position in one of two repeated lists of the wrapped
 * CTBdoContentRunImpl. Index 0 writes into the sdt list, and every other index writes into the
 * moveFrom list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunArraySetter2
implements BiConsumer {
   /**
    * Fixed at construction, so each instance always writes to the same list.
    */
   public final int index;
   public final CTBdoContentRunImpl target;

   public BdoContentRunArraySetter2(CTBdoContentRunImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void accept(Object boxedPosition, Object element) {
      // A null position throws NullPointerException here. An element of the wrong type for the
      // chosen list throws ClassCastException in the branch below.
      int position = (Integer)boxedPosition;
      switch (this.index) {
         case 0: {
            this.target.setSdtArray(position, (CTSdtRun)element);
            return;
         }
      }
      this.target.setMoveFromArray(position, (CTRunTrackChange)element);
   }
}
