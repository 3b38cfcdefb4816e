/*
 * Reports, boxed as an Integer, how many entries one of three child lists of a math-argument
 * element holds, the list chosen by the mode given at construction.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgCountSupplier implements Supplier {
   public final int mode;
   public final CTOMathArgImpl target;

   public MathArgCountSupplier(CTOMathArgImpl target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * Mode 0 counts the Del list and 1 counts SSup; every other value, such as 2 or -1, counts
    * SPre.
    */
   public final Object get() {
      switch(this.mode) {
      case 0:
         return Integer.valueOf(target.sizeOfDelArray());
      case 1:
         return Integer.valueOf(target.sizeOfSSupArray());
      default:
         return Integer.valueOf(target.sizeOfSPreArray());
      }
   }
}
