/*
 * Maps an Integer index to a child of a math run: mode 0 inserts a Tab, 1 reads FldChar, 2 inserts
 * a DayLong, and any other mode reads YearLong.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunElementAccessor implements Function {
   public final int mode;
   public final CTRImpl target;

   public RunElementAccessor(CTRImpl target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * Modes 0 and 2 insert into the lists that RunSetter writes and RunTabCountSupplier counts
    * under its modes 0 and 1.
    */
   public final Object apply(Object index) {
      switch(this.mode) {
      case 0:
         return target.insertNewTab((Integer)index);
      case 1:
         return target.getFldCharArray(((Integer)index).intValue());
      case 2:
         return target.insertNewDayLong((Integer)index);
      default:
         return target.getYearLongArray(((Integer)index).intValue());
      }
   }
}
