/*
 * Counts the entries in one repeated list of the wrapped CTParaRPrImpl, chosen by index. Index 0
 * counts iCs and 1 counts color. Every other index, for example 2 or 5, counts effect.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrSizeSupplier3
implements Supplier {
   public final int index;
   public final CTParaRPrImpl target;

   public ParaRPrSizeSupplier3(CTParaRPrImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object get() {
      int size;
      switch (this.index) {
         case 0: {
            size = this.target.sizeOfICsArray();
            break;
         }
         case 1: {
            size = this.target.sizeOfColorArray();
            break;
         }
         default: {
            size = this.target.sizeOfEffectArray();
         }
      }
      // Boxed to Integer because the raw Supplier returns Object, so callers must unbox or cast
      // the result.
      return size;
   }
}
