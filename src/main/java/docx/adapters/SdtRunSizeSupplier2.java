/*
 * Reports the length of one child list of a CTSdtContentRunImpl element as a Supplier, returning
 * the int boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtRunSizeSupplier2 implements Supplier {
   // Selects which array size is returned.
   public final int action;
   public final CTSdtContentRunImpl target;

   public SdtRunSizeSupplier2(CTSdtContentRunImpl target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public Object get() {
      // Action 2 or any other unlisted value, negatives included, reports the MoveFrom list.
      switch (this.action) {
         case 0:
            return this.target.sizeOfCustomXmlMoveToRangeEndArray();
         case 1:
            return this.target.sizeOfMoveToRangeStartArray();
         default:
            return this.target.sizeOfMoveFromArray();
      }
   }
}
