/*
 * Maps an Integer index to a child of a math element, with the mode choosing both the list and
 * whether to insert or read. Even modes insert a new entry at the index, and odd modes read the
 * entry already there.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathElementAccessor2 implements Function {
   public final int mode;
   public final CTOMathImpl target;

   public MathElementAccessor2(CTOMathImpl target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * The inserted lists are CustomXmlMoveToRangeStart, Box, CommentRangeStart and Ins (modes 0, 2,
    * 4 and 6), matching MathCountSupplier's modes 0 to 3. Any mode above 6 or below 0 reads
    * SmartTag.
    */
   public final Object apply(Object index) {
      switch(this.mode) {
      case 0:
         return target.insertNewCustomXmlMoveToRangeStart((Integer)index);
      case 1:
         return target.getRArray(((Integer)index).intValue());
      case 2:
         return target.insertNewBox((Integer)index);
      case 3:
         return target.getCommentRangeEndArray(((Integer)index).intValue());
      case 4:
         return target.insertNewCommentRangeStart((Integer)index);
      case 5:
         return target.getCustomXmlMoveToRangeEndArray(((Integer)index).intValue());
      case 6:
         return target.insertNewIns((Integer)index);
      default:
         return target.getSmartTagArray(((Integer)index).intValue());
      }
   }
}
