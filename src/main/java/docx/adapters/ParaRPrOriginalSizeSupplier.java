/*
 * Returns the current count of one of three repeated lists in the wrapped CTParaRPrOriginalImpl,
 * picked by index. Index 0 counts iCs, 1 counts oMath, and all other values count szCs.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalSizeSupplier
implements Supplier {
   public final int index;
   public final CTParaRPrOriginalImpl target;

   public ParaRPrOriginalSizeSupplier(CTParaRPrOriginalImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object get() {
      int size;
      switch (this.index) {
         case 0: {
            // Each get call recomputes the size, so the result follows additions and removals made
            // after construction.
            size = this.target.sizeOfICsArray();
            break;
         }
         case 1: {
            size = this.target.sizeOfOMathArray();
            break;
         }
         default: {
            size = this.target.sizeOfSzCsArray();
         }
      }
      return size;
   }
}
