/*
 * Reports the length of one child list of a CTTblImpl element as a Supplier, boxing the int count
 * to Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSizeSupplier3 implements Supplier {
   // Selects which array size is returned.
   public final int action;
   public final CTTblImpl target;

   public TblSizeSupplier3(CTTblImpl target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public Object get() {
      // Action 0 reports CustomXmlMoveToRangeEnd; every other value reports CommentRangeEnd.
      switch (this.action) {
         case 0:
            return this.target.sizeOfCustomXmlMoveToRangeEndArray();
         default:
            return this.target.sizeOfCommentRangeEndArray();
      }
   }
}
