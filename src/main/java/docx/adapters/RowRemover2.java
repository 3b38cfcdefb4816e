/*
 * Removes the element at a position from one of two repeated lists in the wrapped CTRowImpl. Index
 * 0 removes from oMath, and any other index removes from customXmlMoveToRangeEnd.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowRemover2
implements Consumer {
   public final int index;
   public final CTRowImpl target;

   public RowRemover2(CTRowImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void accept(Object boxedPosition) {
      // A null position throws NullPointerException here, before anything is removed.
      int position = (Integer)boxedPosition;
      switch (this.index) {
         case 0: {
            this.target.removeOMath(position);
            return;
         }
      }
      this.target.removeCustomXmlMoveToRangeEnd(position);
   }
}
