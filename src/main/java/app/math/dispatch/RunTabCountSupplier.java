/*
 * Returns, as an Integer, the size of a math run's Tab list for mode 0 or its DayLong list for any
 * other mode, the lists RunSetter and RunTabRemover index into.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunTabCountSupplier implements Supplier {
   public final int mode;
   public final CTRImpl target;

   public RunTabCountSupplier(CTRImpl target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   public final Object get() {
      switch(this.mode) {
      case 0:
         return Integer.valueOf(target.sizeOfTabArray());
      default:
         return Integer.valueOf(target.sizeOfDayLongArray());
      }
   }
}
