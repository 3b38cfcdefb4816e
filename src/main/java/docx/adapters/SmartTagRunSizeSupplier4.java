/*
 * Reports the length of one child list of a CTSmartTagRunImpl element as a Supplier, boxing the
 * int count to Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSizeSupplier4 implements Supplier {
   // Selects which array size is returned.
   public final int action;
   public final CTSmartTagRunImpl target;

   public SmartTagRunSizeSupplier4(CTSmartTagRunImpl target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public Object get() {
      // Only action 0 reports MoveToRangeStart; every other value reports BookmarkStart.
      switch (this.action) {
         case 0:
            return this.target.sizeOfMoveToRangeStartArray();
         default:
            return this.target.sizeOfBookmarkStartArray();
      }
   }
}
