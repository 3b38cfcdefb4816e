/*
 * Removes the element at a position from one of three lists of the wrapped CTTxbxContentImpl.
 * Index 0 removes customXmlMoveFromRangeStart and 1 removes permEnd. Any other index removes
 * bookmarkStart.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentRemover4
implements Consumer {
   public final int index;
   public final CTTxbxContentImpl target;

   public TxbxContentRemover4(CTTxbxContentImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void accept(Object boxedPosition) {
      // A null position fails here during unboxing, before any list is touched.
      int position = (Integer)boxedPosition;
      switch (this.index) {
         case 0: {
            this.target.removeCustomXmlMoveFromRangeStart(position);
            return;
         }
         case 1: {
            this.target.removePermEnd(position);
            return;
         }
      }
      this.target.removeBookmarkStart(position);
   }
}
