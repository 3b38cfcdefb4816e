/*
 * Gives, as an Integer, the size of one child list of a math element: CustomXmlMoveToRangeStart,
 * Box, CommentRangeStart or Ins, chosen by mode 0, 1, 2 or any other value.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathCountSupplier implements Supplier {
   public final int mode;
   public final CTOMathImpl target;

   public MathCountSupplier(CTOMathImpl target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * MathRangeRemover removes from these same lists under the same mode numbers, so a count of n
    * from mode k leaves indexes 0 to n-1 for that list.
    */
   public final Object get() {
      switch(this.mode) {
      case 0:
         return Integer.valueOf(target.sizeOfCustomXmlMoveToRangeStartArray());
      case 1:
         return Integer.valueOf(target.sizeOfBoxArray());
      case 2:
         return Integer.valueOf(target.sizeOfCommentRangeStartArray());
      default:
         return Integer.valueOf(target.sizeOfInsArray());
      }
   }
}
