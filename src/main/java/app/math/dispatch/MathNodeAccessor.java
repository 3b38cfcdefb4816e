/*
 * Maps an Integer index to a child of a math element. Even modes insert a new M, MoveToRangeEnd,
 * CustomXmlMoveFromRangeStart or CustomXmlInsRangeStart entry, and odd modes read from LimLow, Del
 * or D.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathNodeAccessor implements Function {
   public final int mode;
   public final CTOMathImpl target;

   public MathNodeAccessor(CTOMathImpl target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * Even modes insert into the lists MathElementFunction reads at the same mode number, so mode 0
    * here adds an M entry that mode 0 there returns by index. Values outside 0 to 5 insert
    * CustomXmlInsRangeStart.
    */
   public final Object apply(Object index) {
      switch(this.mode) {
      case 0:
         return target.insertNewM((Integer)index);
      case 1:
         return target.getLimLowArray(((Integer)index).intValue());
      case 2:
         return target.insertNewMoveToRangeEnd((Integer)index);
      case 3:
         return target.getDelArray(((Integer)index).intValue());
      case 4:
         return target.insertNewCustomXmlMoveFromRangeStart((Integer)index);
      case 5:
         return target.getDArray(((Integer)index).intValue());
      default:
         return target.insertNewCustomXmlInsRangeStart((Integer)index);
      }
   }
}
