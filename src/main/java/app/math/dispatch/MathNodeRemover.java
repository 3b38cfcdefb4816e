/*
 * Removes the entry at an Integer index from the R, CommentRangeEnd, CustomXmlMoveToRangeEnd or
 * SmartTag list of a math element, selected by mode 0, 1, 2 or any other value.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathNodeRemover implements Consumer {
   public final int mode;
   public final CTOMathImpl target;

   public MathNodeRemover(CTOMathImpl target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * The same mode numbers select the same lists in MathRangeSetter and MathRunCountSupplier; a
    * null index fails on unboxing before any removal.
    */
   public final void accept(Object index) {
      switch(this.mode) {
      case 0:
         this.target.removeR(((Integer)index).intValue());
         return;
      case 1:
         this.target.removeCommentRangeEnd(((Integer)index).intValue());
         return;
      case 2:
         this.target.removeCustomXmlMoveToRangeEnd(((Integer)index).intValue());
         return;
      default:
         this.target.removeSmartTag(((Integer)index).intValue());
      }
   }
}
