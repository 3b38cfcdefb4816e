/*
 * Deletes the entry at an Integer index from one of four child lists of a math-argument element,
 * the list fixed by the mode chosen when the instance is built.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgRangeRemover implements Consumer {
   public final int mode;
   public final CTOMathArgImpl target;

   public MathArgRangeRemover(CTOMathArgImpl target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * Mode 0 removes from CustomXmlMoveFromRangeEnd, 1 from GroupChr, 2 from
    * CustomXmlInsRangeStart, and any other mode from LimLow. The index is unboxed first, so a null
    * index fails before anything is removed.
    */
   public final void accept(Object index) {
      switch(this.mode) {
      case 0:
         this.target.removeCustomXmlMoveFromRangeEnd(((Integer)index).intValue());
         return;
      case 1:
         this.target.removeGroupChr(((Integer)index).intValue());
         return;
      case 2:
         this.target.removeCustomXmlInsRangeStart(((Integer)index).intValue());
         return;
      default:
         this.target.removeLimLow(((Integer)index).intValue());
      }
   }
}
