/*
 * Maps an Integer index to a child of a math run. Even modes read from DayShort, PgNum or
 * AnnotationRef, and odd modes insert a new Object or MonthLong entry at the index.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunChildAccessor implements Function {
   public final int mode;
   public final CTRImpl target;

   public RunChildAccessor(CTRImpl target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * The even modes line up with RunEmptySetter's modes 0 to 2; mode 4 and out-of-range values
    * read AnnotationRef.
    */
   public final Object apply(Object index) {
      switch(this.mode) {
      case 0:
         return target.getDayShortArray(((Integer)index).intValue());
      case 1:
         return target.insertNewObject((Integer)index);
      case 2:
         return target.getPgNumArray(((Integer)index).intValue());
      case 3:
         return target.insertNewMonthLong((Integer)index);
      default:
         return target.getAnnotationRefArray(((Integer)index).intValue());
      }
   }
}
