/*
 * Removes the element at a position from one of two lists of the wrapped CTSdtContentBlockImpl.
 * Index 0 removes a tbl entry, and every other index removes a del entry.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockRemover4
implements Consumer {
   public final int index;
   public final CTSdtContentBlockImpl target;

   public SdtContentBlockRemover4(CTSdtContentBlockImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void accept(Object boxedPosition) {
      // The position is unboxed first, so a null argument fails whatever the index.
      int position = (Integer)boxedPosition;
      switch (this.index) {
         case 0: {
            this.target.removeTbl(position);
            return;
         }
      }
      this.target.removeDel(position);
   }
}
