/*
 * Returns, as an Integer, how many Cr entries (mode 0) or CommentReference entries (any other
 * mode) a math run holds, the same split RunRemover uses.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunCountSupplier implements Supplier {
   public final int mode;
   public final CTRImpl target;

   public RunCountSupplier(CTRImpl target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * Only mode 0 is tested, so 1, 5 and -3 all count CommentReference.
    */
   public final Object get() {
      switch(this.mode) {
      case 0:
         return Integer.valueOf(target.sizeOfCrArray());
      default:
         return Integer.valueOf(target.sizeOfCommentReferenceArray());
      }
   }
}
