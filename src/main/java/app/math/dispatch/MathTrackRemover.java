/*
 * Removes the entry at an Integer index from the M, MoveToRangeEnd, CustomXmlMoveFromRangeStart or
 * CustomXmlInsRangeStart list of a math element, chosen by mode 0, 1, 2 or any other value.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathTrackRemover implements Consumer {
   public final int mode;
   public final CTOMathImpl target;

   public MathTrackRemover(CTOMathImpl target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * These are the lists MathElementFunction reads under its even modes 0, 2, 4 and 6, numbered
    * here as 0 to 3.
    */
   public final void accept(Object index) {
      switch(this.mode) {
      case 0:
         this.target.removeM(((Integer)index).intValue());
         return;
      case 1:
         this.target.removeMoveToRangeEnd(((Integer)index).intValue());
         return;
      case 2:
         this.target.removeCustomXmlMoveFromRangeStart(((Integer)index).intValue());
         return;
      default:
         this.target.removeCustomXmlInsRangeStart(((Integer)index).intValue());
      }
   }
}
