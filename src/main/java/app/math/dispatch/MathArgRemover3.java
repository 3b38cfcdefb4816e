/*
 * Removes the entry at an Integer index from the Del, SSup or SPre list of a math-argument
 * element, the three lists MathArgCountSupplier counts under the same mode numbers.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgRemover3 implements Consumer {
   public final int mode;
   public final CTOMathArgImpl target;

   public MathArgRemover3(CTOMathArgImpl target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * Modes 0 and 1 pick Del and SSup; any other value removes from SPre.
    */
   public final void accept(Object index) {
      switch(this.mode) {
      case 0:
         this.target.removeDel(((Integer)index).intValue());
         return;
      case 1:
         this.target.removeSSup(((Integer)index).intValue());
         return;
      default:
         this.target.removeSPre(((Integer)index).intValue());
      }
   }
}
