/*
 * Reports the length of one child list of a CTTcImpl element as a Supplier, boxing the int count
 * to Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcSizeSupplier3 implements Supplier {
   // Selects which array size is returned.
   public final int action;
   public final CTTcImpl target;

   public TcSizeSupplier3(CTTcImpl target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public Object get() {
      // Action 0 reports the Del list; every other value reports the P list.
      switch (this.action) {
         case 0:
            return this.target.sizeOfDelArray();
         default:
            return this.target.sizeOfPArray();
      }
   }
}
