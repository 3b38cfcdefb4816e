/*
 * Writes a CTEmpty value at an Integer index into the DayShort, PgNum or AnnotationRef list of a
 * math run, the lists RunChildAccessor reads in modes 0, 2 and 4.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;

public final class RunEmptySetter implements BiConsumer {
   public final int mode;
   public final CTRImpl target;

   public RunEmptySetter(CTRImpl target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * All three branches take CTEmpty, so one value type fits every mode; any other type throws
    * ClassCastException before the write.
    */
   public final void accept(Object index, Object value) {
      switch(this.mode) {
      case 0:
         this.target.setDayShortArray(((Integer)index).intValue(), (CTEmpty)value);
         return;
      case 1:
         this.target.setPgNumArray(((Integer)index).intValue(), (CTEmpty)value);
         return;
      default:
         this.target.setAnnotationRefArray(((Integer)index).intValue(), (CTEmpty)value);
      }
   }
}
