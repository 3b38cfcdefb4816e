/*
 * Returns, boxed as an Integer, the size of the R, CommentRangeEnd, CustomXmlMoveToRangeEnd or
 * SmartTag list of a math element, chosen by mode 0, 1, 2 or any other value.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathRunCountSupplier implements Supplier {
   public final int mode;
   public final CTOMathImpl target;

   public MathRunCountSupplier(CTOMathImpl target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * A result of 0 means the matching MathNodeRemover or MathRangeSetter mode has no valid index.
    */
   public final Object get() {
      switch(this.mode) {
      case 0:
         return Integer.valueOf(target.sizeOfRArray());
      case 1:
         return Integer.valueOf(target.sizeOfCommentRangeEndArray());
      case 2:
         return Integer.valueOf(target.sizeOfCustomXmlMoveToRangeEndArray());
      default:
         return Integer.valueOf(target.sizeOfSmartTagArray());
      }
   }
}
