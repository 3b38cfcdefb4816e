/*
 * Adapts array-size queries on cell content to a raw Supplier, returning the count boxed as an
 * Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtCellSizeSupplier implements Supplier {
   // Selects which array size is returned.
   public final int action;
   public final CTSdtContentCellImpl target;

   public SdtCellSizeSupplier(CTSdtContentCellImpl target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public Object get() {
      // Action 0 counts tc elements; any other value counts move-to range starts.
      switch (this.action) {
         case 0:
            return this.target.sizeOfTcArray();
         default:
            return this.target.sizeOfMoveToRangeStartArray();
      }
   }
}
