/*
 * Removes the entry at an Integer index from the Cr list (mode 0) or the CommentReference list
 * (any other mode) of a math run.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunRemover implements Consumer {
   public final int mode;
   public final CTRImpl target;

   public RunRemover(CTRImpl target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * The mode numbering matches RunCountSupplier, which reports the size of the same list.
    */
   public final void accept(Object index) {
      switch(this.mode) {
      case 0:
         this.target.removeCr(((Integer)index).intValue());
         return;
      default:
         this.target.removeCommentReference(((Integer)index).intValue());
      }
   }
}
