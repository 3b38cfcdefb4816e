/*
 * Wraps an original run property element as a Supplier that reports how many items one of its
 * child arrays holds, with the array chosen by kind.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

// Supplies the size of an original run property array; kind selects the array.
public final class RPrOriginalSizeSupplier2 implements Supplier {
   public final int kind;
   public final CTRPrOriginalImpl target;

   public RPrOriginalSizeSupplier2(CTRPrOriginalImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object get() {
      // The count is boxed because the raw Supplier returns Object. Kind 1 counts snap-to-grid
      // items, and every kind other than 0 or 1 counts outline items.
      switch(this.kind) {
      case 0:
         return Integer.valueOf(this.target.sizeOfFitTextArray());
      case 1:
         return Integer.valueOf(this.target.sizeOfSnapToGridArray());
      default:
         return Integer.valueOf(this.target.sizeOfOutlineArray());
      }
   }
}
