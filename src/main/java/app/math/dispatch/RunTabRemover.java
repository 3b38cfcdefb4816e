/*
 * Removes the entry at an Integer index from a math run's Tab list when mode is 0, and otherwise
 * from its DayLong list.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunTabRemover implements Consumer {
   public final int mode;
   public final CTRImpl target;

   public RunTabRemover(CTRImpl target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * The index must be an Integer; a null one throws NullPointerException when unboxed, before
    * anything is removed.
    */
   public final void accept(Object index) {
      switch(this.mode) {
      case 0:
         this.target.removeTab(((Integer)index).intValue());
         return;
      default:
         this.target.removeDayLong(((Integer)index).intValue());
      }
   }
}
