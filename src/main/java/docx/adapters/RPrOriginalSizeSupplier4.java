/*
 * Reports a list length from the wrapped CTRPrOriginalImpl. Index 0 gives the kern count, and any
 * other index gives the webHidden count.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalSizeSupplier4
implements Supplier {
   public final int index;
   public final CTRPrOriginalImpl target;

   public RPrOriginalSizeSupplier4(CTRPrOriginalImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object get() {
      // Read on each get call, so the number follows later edits to the wrapped object. It is
      // autoboxed to Integer on return.
      int size;
      switch (this.index) {
         case 0: {
            size = this.target.sizeOfKernArray();
            break;
         }
         default: {
            size = this.target.sizeOfWebHiddenArray();
         }
      }
      return size;
   }
}
