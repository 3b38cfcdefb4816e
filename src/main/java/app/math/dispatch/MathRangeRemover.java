/*
 * Removes the entry at an Integer index from one child list of a math element:
 * CustomXmlMoveToRangeStart, Box, CommentRangeStart or Ins for mode 0, 1, 2 or any other value.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathRangeRemover implements Consumer {
   public final int mode;
   public final CTOMathImpl target;

   public MathRangeRemover(CTOMathImpl target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * The mode numbers match MathCountSupplier, so removing index n-1 under mode k, where that
    * supplier reported n, drops the last entry it counted.
    */
   public final void accept(Object index) {
      switch(this.mode) {
      case 0:
         this.target.removeCustomXmlMoveToRangeStart(((Integer)index).intValue());
         return;
      case 1:
         this.target.removeBox(((Integer)index).intValue());
         return;
      case 2:
         this.target.removeCommentRangeStart(((Integer)index).intValue());
         return;
      default:
         this.target.removeIns(((Integer)index).intValue());
      }
   }
}
