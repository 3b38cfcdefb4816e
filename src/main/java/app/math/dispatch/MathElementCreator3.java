/*
 * Turns an Integer index into a child of a math element. Even modes insert a new R,
 * CommentRangeEnd, CustomXmlMoveToRangeEnd or SmartTag entry, and odd modes read an entry from the
 * OMathPara, Nary or SPre list.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathElementCreator3 implements Function {
   public final int mode;
   public final CTOMathImpl target;

   public MathElementCreator3(CTOMathImpl target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * Mode 6 and every value outside 0 to 5 insert a SmartTag. The inserted lists line up with
    * MathRunCountSupplier's modes 0 to 3.
    */
   public final Object apply(Object index) {
      switch(this.mode) {
      case 0:
         return target.insertNewR((Integer)index);
      case 1:
         return target.getOMathParaArray(((Integer)index).intValue());
      case 2:
         return target.insertNewCommentRangeEnd((Integer)index);
      case 3:
         return target.getNaryArray(((Integer)index).intValue());
      case 4:
         return target.insertNewCustomXmlMoveToRangeEnd((Integer)index);
      case 5:
         return target.getSPreArray(((Integer)index).intValue());
      default:
         return target.insertNewSmartTag((Integer)index);
      }
   }
}
