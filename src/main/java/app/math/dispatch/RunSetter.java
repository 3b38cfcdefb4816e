/*
 * Writes a CTEmpty value at an Integer index into the Tab list (mode 0) or the DayLong list (any
 * other mode) of a math run.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;

public final class RunSetter implements BiConsumer {
   public final int mode;
   public final CTRImpl target;

   public RunSetter(CTRImpl target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * These are the lists RunElementAccessor inserts into under modes 0 and 2, and
    * RunTabCountSupplier counts under 0 and 1.
    */
   public final void accept(Object index, Object value) {
      switch(this.mode) {
      case 0:
         this.target.setTabArray(((Integer)index).intValue(), (CTEmpty)value);
         return;
      default:
         this.target.setDayLongArray(((Integer)index).intValue(), (CTEmpty)value);
      }
   }
}
